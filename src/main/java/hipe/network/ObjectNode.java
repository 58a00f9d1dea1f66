/*
 * Matching node told apart only by its type; it adds no members.
 */
package hipe.network;

public class ObjectNode extends MatchingNode {

	public ObjectNode(String name){
		super(name);
	}
}
