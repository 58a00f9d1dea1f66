/*
 * Node with its own port list, separate from MatchingNode's; NetworkUtil reads its first CENTER
 * port.
 */
package hipe.network;

import java.util.ArrayList;
import java.util.List;

public class ProductionNode extends NetworkNode {

	private List<AbstractPort> ports = new ArrayList<AbstractPort>();

	public ProductionNode(String name){
		super(name);
	}

	public List<AbstractPort> getPorts(){
		return ports;
	}
}
