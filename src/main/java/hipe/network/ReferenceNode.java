/*
 * Matching node told apart only by its type; it adds no members.
 */
package hipe.network;

public class ReferenceNode extends MatchingNode {

	public ReferenceNode(String name){
		super(name);
	}
}
