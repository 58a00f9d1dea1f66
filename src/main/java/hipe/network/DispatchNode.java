/*
 * Network node that holds a link to its notification node and a mutable list of object nodes.
 */
package hipe.network;

import java.util.ArrayList;
import java.util.List;

public class DispatchNode extends NetworkNode {

	private NotificationNode notificationNode;
	/**
	 * The getter returns this live list, so callers register object nodes by adding to it
	 * directly.
	 */
	private List<ObjectNode> objectNodes = new ArrayList<ObjectNode>();

	public DispatchNode(String name){
		super(name);
	}

	public NotificationNode getNotificationNode(){
		return notificationNode;
	}

	public void setNotificationNode(NotificationNode notificationNode){
		this.notificationNode = notificationNode;
	}

	public List<ObjectNode> getObjectNodes(){
		return objectNodes;
	}
}
