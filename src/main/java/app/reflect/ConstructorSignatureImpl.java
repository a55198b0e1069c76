/*
 * Signature for a constructor, always named "<init>". It prints as modifiers, declaring type,
 * parameters and exceptions, and maps back to the reflective Constructor on demand. The lookup
 * uses the declaring type together with the parameter types held by CodeSignatureImpl.
 */
package app.reflect;

import java.lang.reflect.Constructor;

import org.aspectj.lang.reflect.ConstructorSignature;

public class ConstructorSignatureImpl extends CodeSignatureImpl implements ConstructorSignature {

	/**
	 * Cached lookup result; it stays null while the lookup fails, so each later call tries again.
	 */
	private Constructor constructor;
	
	public ConstructorSignatureImpl(int modifiers, Class declaringType,
			Class[] parameterTypes, String[] parameterNames, Class[] exceptionTypes) {
		super(modifiers,"<init>",declaringType, parameterTypes, parameterNames, exceptionTypes);
	}

    @Override
    public String toString(StringMaker sm) {
        StringBuffer buf = new StringBuffer();
        buf.append(sm.modifierString(getModifiers()));
        buf.append(sm.typeName(getDeclaringType(), getDeclaringTypeName()));
        sm.appendParameters(buf, getParameterTypes());
        sm.appendExceptions(buf, getExceptionTypes());
        return buf.toString();
    }
    
    @Override
    public Constructor getConstructor() {
		if (this.constructor == null) {
			// Any failure, such as no matching constructor, is swallowed and null is returned.
			try {
				this.constructor = getDeclaringType().getDeclaredConstructor(getParameterTypes());
			} catch (Exception ex) { 
				// Ignore
			}
		}
		return this.constructor;
	}

	public ConstructorSignatureImpl(String signatureString) {
		super(signatureString);
	}

	@Override
	public String getName() { return "<init>"; }

}
