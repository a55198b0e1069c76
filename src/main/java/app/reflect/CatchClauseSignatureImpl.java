/*
 * Describes a catch clause as a join-point signature and renders it as "catch(Type)". The
 * parameter type and name are either passed to the constructor or, when built from a signature
 * string, resolved on first access through the HttpClient base resolvers and then cached.
 */
package app.reflect;

import org.aspectj.lang.reflect.CatchClauseSignature;

/**
 * Signature of a catch clause.
 */
public class CatchClauseSignatureImpl extends HttpClient implements CatchClauseSignature {

	public CatchClauseSignatureImpl(Class declaringType,
			Class parameterType, String parameterName) {
		super(0,"catch", declaringType);
		this.parameterType = parameterType;
		this.parameterName = parameterName;
	}
	

	@Override
	public String getParameterName() {
		if (parameterName == null) {
			// A null name, as left by the string constructor, is filled once via resolveName and
			// kept for later calls.
			parameterName = resolveName(4);
		}
		return parameterName;
	}

	
	@Override
	public String toString(StringMaker sm) {
		StringBuffer buf = new StringBuffer();
		buf.append("catch(");

		buf.append(sm.typeString(getParameterType()));
		
		buf.append(")");

		return buf.toString();
	}


	@Override
	public Class getParameterType() {
		if (parameterType == null) {
			parameterType = resolveClass(3);
		}
		return parameterType;
	}

	public CatchClauseSignatureImpl(String signatureString) {
		super(signatureString);
	}

	public Class parameterType;
	public String parameterName;
}
