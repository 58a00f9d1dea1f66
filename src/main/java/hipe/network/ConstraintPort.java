/*
 * A port that also carries a predicate as raw text, stored and returned unchanged.
 */
package hipe.network;

public class ConstraintPort extends AbstractPort {

	private String predicateCode;

	public ConstraintPort(NetworkNode portTarget, Side side, String predicateCode){
		super(portTarget, side);
		this.predicateCode = predicateCode;
	}

	public String getPredicateCode(){
		return predicateCode;
	}
}
