/*
 * Signature for a field join point. The field type is either given or resolved lazily at index 3.
 * toString prints the modifiers, optionally the type, then the declaring type, a dot and the name.
 * getField finds the reflective Field by name on the declaring type alone.
 */
package app.reflect;

import java.lang.reflect.Field;

import org.aspectj.lang.reflect.FieldSignature;

public class FieldSignatureImpl extends HttpClient implements FieldSignature {
	public Class fieldType;

	public FieldSignatureImpl(int modifiers, String name, Class declaringType,
			Class fieldType) {
		super(modifiers,name,declaringType);
		this.fieldType = fieldType;
	}

	@Override
	public Class getFieldType() {
		if (fieldType == null) { fieldType = resolveClass(3); }
		return fieldType;
	}
	
    @Override
    public String toString(StringMaker sm) {
        StringBuffer buf = new StringBuffer();
        buf.append(sm.modifierString(getModifiers()));
        // The type and its trailing space are printed only when the maker's includeArgs is set;
        // otherwise the output goes straight from the modifiers to the declaring type.
        if (sm.includeArgs) {buf.append(sm.typeString(getFieldType()));}
		if (sm.includeArgs) {buf.append(" ");}
        buf.append(sm.typeName(getDeclaringType(), getDeclaringTypeName()));
        buf.append(".");
        buf.append(getName());
        return buf.toString();
    }

	private Field field;


	@Override
	public Field getField() {
		if (this.field == null) {
			try {
				// getDeclaredField looks only at the declaring class, not its superclasses. A
				// failure leaves the field null, so later calls try again.
				this.field = getDeclaringType().getDeclaredField(getName());
			} catch (Exception ex) { 
				// Ignore
			}
		}
		return this.field;
	}

	public FieldSignatureImpl(String signatureString) {
		super(signatureString);
	}

}
