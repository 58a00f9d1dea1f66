/*
 * Base for a connection that records the node it points at and the side it sits on: left, right or
 * center.
 */
package hipe.network;

public abstract class AbstractPort {

	public enum Side { LEFT, RIGHT, CENTER }

	private NetworkNode portTarget;
	private Side side;

	public AbstractPort(NetworkNode portTarget, Side side){
		this.portTarget = portTarget;
		this.side = side;
	}

	public NetworkNode getPortTarget(){
		return portTarget;
	}

	public Side getSide(){
		return side;
	}
}
