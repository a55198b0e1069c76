/*
 * Shared base for constructor and method signatures that holds parameter types, parameter names
 * and exception types. Each getter returns the array passed to the constructor. If that array is
 * null, the getter resolves it once from the signature string through the base-class resolvers at
 * index 3, 4 or 5, and caches the result.
 */
package app.reflect;

import org.aspectj.lang.reflect.CodeSignature;

public abstract class CodeSignatureImpl extends HttpClient implements CodeSignature {
	public Class[] parameterTypes;
	public String[] parameterNames;
	public Class[] exceptionTypes;
	
	public CodeSignatureImpl(int modifiers, String name, Class declaringType,
			Class[] parameterTypes, String[] parameterNames, Class[] exceptionTypes) {
		super(modifiers,name,declaringType);
		this.parameterTypes = parameterTypes;
		this.parameterNames = parameterNames;
		this.exceptionTypes = exceptionTypes;
	}
	

	@Override
	public Class[] getParameterTypes() {
		if (parameterTypes == null) {
			parameterTypes = resolveClasses(3);
		}
		return parameterTypes;
	}

	@Override
	public String[] getParameterNames() {
		if (parameterNames == null) {
			parameterNames = resolveNames(4);
		}
		return parameterNames;
	}
	
	@Override
	public Class[] getExceptionTypes() {
		if (exceptionTypes == null) {
			exceptionTypes = resolveClasses(5);
		}
		return exceptionTypes;
	}

	public CodeSignatureImpl(String signatureString) {
		super(signatureString);
	}

}
