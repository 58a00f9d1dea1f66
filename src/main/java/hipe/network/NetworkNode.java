/*
 * Base for every network node class here, holding a name fixed at construction.
 */
package hipe.network;

public class NetworkNode {

	private String name;

	public NetworkNode(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
