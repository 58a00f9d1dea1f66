/*
 * Node that points back at a dispatch node; the link is set separately and stays null until then.
 */
package hipe.network;

public class NotificationNode extends NetworkNode {

	private DispatchNode dispatchNode;

	public NotificationNode(String name){
		super(name);
	}

	public DispatchNode getDispatchNode(){
		return dispatchNode;
	}

	public void setDispatchNode(DispatchNode dispatchNode){
		this.dispatchNode = dispatchNode;
	}
}
