/*
 * Signature for a method join point that adds the return type to CodeSignatureImpl and a way back
 * to the reflective Method. getMethod first asks the declaring type for a declared method with
 * this name and these parameter types. If that fails, findMethodInHierarchy walks the superclasses
 * and then the interfaces depth first, sharing one visited set so no type is queried twice. The
 * found method is cached, and the return type is resolved lazily at index 6.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.aspectj.lang.reflect.MethodSignature;

public class MethodSignatureImpl extends CodeSignatureImpl implements MethodSignature {
	public Class returnType;

	public MethodSignatureImpl(int modifiers, String name, Class declaringType,
			Class[] parameterTypes, String[] parameterNames, Class[] exceptionTypes,
			Class returnType) {
		super(modifiers,name,declaringType,parameterTypes,parameterNames,exceptionTypes);
		this.returnType = returnType;
	}
	
	/**
	 * Returns the first match found depth first: this type's declared method, then anything along
	 * its superclass chain, then each interface in declaration order together with its own
	 * supertypes. A type already in visitedClasses is not queried again, but its supertypes are
	 * still searched. A null type ends the recursion at the top of a chain.
	 */
	private Method findMethodInHierarchy(Class searchType, String name,
			Class[] parameterTypes, Set visitedClasses) {
		if (searchType == null) {
			return null;
		}
		// only look up the declared method of a class not yet considered
		if (!visitedClasses.contains(searchType)) {
			visitedClasses.add(searchType);
			try {
				return searchType.getDeclaredMethod(name, parameterTypes);
			} catch (NoSuchMethodException ex) {
			}
		}

		// if not found, try in the super class
		Method fromSuper = findMethodInHierarchy(searchType.getSuperclass(),
				name, parameterTypes,visitedClasses);
		if (fromSuper != null) {
			return fromSuper;
		}

		// if not found, search in interfaces too
		Class[] interfaces = searchType.getInterfaces();
		if (interfaces != null) {
			for (int i = 0; i < interfaces.length; i++) {
				Method fromInterface = findMethodInHierarchy(interfaces[i], name,
						parameterTypes,visitedClasses);
				if (fromInterface != null) {
					return fromInterface;
				}
			}
		}

		return null;
	}
	
	@Override
	public Method getMethod() {
		if (this.method == null) {
			Class dt = getDeclaringType();
			try {
				this.method = dt
						.getDeclaredMethod(getName(), getParameterTypes());
			} catch (NoSuchMethodException ex) {
				Set visitedClasses = new HashSet();
				// The declaring type is marked visited beforehand because its direct lookup just
				// failed, so the walk effectively starts from its supertypes.
				visitedClasses.add(dt);
				this.method = this.findMethodInHierarchy(dt, getName(),
						getParameterTypes(),visitedClasses);

			}
		}
		return this.method;
	}
	private Method method;

	@Override
	public Class getReturnType() {
		if (returnType == null) { returnType = resolveClass(6); }
		return returnType;
	}
	


	@Override
	public String toString(StringMaker sm) {
		StringBuffer buf = new StringBuffer();
		buf.append(sm.modifierString(getModifiers()));

		if (sm.includeArgs) {
			buf.append(sm.typeString(getReturnType()));
		}
		if (sm.includeArgs) {
			buf.append(" ");
		}
		
		buf.append(sm.typeName(getDeclaringType(), getDeclaringTypeName()));
		buf.append(".");
		buf.append(getName());

		sm.appendParameters(buf, getParameterTypes());
		sm.appendExceptions(buf, getExceptionTypes());

		return buf.toString();
	}

	public MethodSignatureImpl(String signatureString) {
		super(signatureString);
	}

}
