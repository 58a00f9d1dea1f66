/*
 * Matching node told apart only by its type; it adds no members.
 */
package hipe.network;

public class NACJunctionNode extends MatchingNode {

	public NACJunctionNode(String name){
		super(name);
	}
}
