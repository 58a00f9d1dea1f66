/*
 * Matching node told apart only by its type; it adds no state or behaviour.
 */
package hipe.network;

public class JunctionNode extends MatchingNode {

	public JunctionNode(String name){
		super(name);
	}
}
