/*
 * Plain port holding only a target and a side, with no predicate.
 */
package hipe.network;

public class Port extends AbstractPort {

	public Port(NetworkNode portTarget, Side side){
		super(portTarget, side);
	}
}
