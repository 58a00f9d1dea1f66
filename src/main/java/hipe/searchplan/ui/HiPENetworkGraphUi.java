/*
 * Builds a GraphStream multigraph that mirrors a HiPE network so it can be shown on screen. The
 * constructor builds the whole graph at once, so display and removeVertex always work on a
 * finished graph. The build makes two passes over the network's nodes. The first pass creates one
 * styled display node for each network node and records it in a map. The second pass uses that map
 * to draw directed edges between them.
 */
package hipe.searchplan.ui;

import hipe.network.AbstractPort;
import hipe.network.ConstraintPort;
import hipe.network.DispatchNode;
import hipe.network.HiPENetwork;
import hipe.network.JunctionNode;
import hipe.network.MatchingNode;
import hipe.network.NACJunctionNode;
import hipe.network.NetworkNode;
import hipe.network.NotificationNode;
import hipe.network.ObjectNode;
import hipe.network.ProductionNode;
import hipe.network.ReferenceNode;
import hipe.network.util.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

import org.graphstream.graph.Edge;
import org.graphstream.graph.Graph;
import org.graphstream.graph.Node;
import org.graphstream.graph.implementations.MultiGraph;

public class HiPENetworkGraphUi {

	private HiPENetwork network;
	private Graph graph;
	/**
	 * Links each network node to the display node made for it in the first pass; edge drawing and
	 * removeVertex both look nodes up here.
	 */
	private Map<NetworkNode, Node> vertices = new HashMap<NetworkNode, Node>();
	/**
	 * Suffix source for right-port edge ids; it starts at 1 and only ever increases.
	 */
	private int edgeCounter = 1;

	
	/**
	 * A very simple graphical user interface to illustrate the generated HiPE network.
	 */
	public HiPENetworkGraphUi(HiPENetwork network){
		this.network = network;
		buildGraphVisualization();
	}
	
	/**
	 * Finds the display node through the map and removes it from the graph.
	 */
	public void removeVertex(NetworkNode node){
		graph.removeNode(vertices.get(node));
	}
	
	private void buildGraphVisualization(){
		this.graph = new MultiGraph("HiPE-Network");
		// Build all nodes
		for (NetworkNode node : network.getNetworknode()) {
			// The node's name becomes its graph id, so names must be unique across the network.
			Node gsNode = graph.addNode(node.getName());
			vertices.put(node,gsNode);
			gsNode.addAttribute("ui.label", node.getName());
			// Only the first matching type in this chain sets the style; a node that matches none
			// keeps the default look.
			if(node instanceof DispatchNode){
				gsNode.addAttribute("ui.style", "fill-color: rgb(155,100,000); text-size: 12; size: 20px; text-style: bold;");
			}else if(node instanceof NotificationNode){
				gsNode.addAttribute("ui.style", "fill-color: rgb(255,100,000); text-size: 12; size: 20px; text-style: bold;");
			}else if(node instanceof ObjectNode){
				gsNode.addAttribute("ui.style", "fill-color: rgb(000,100,255); text-size: 12; size: 20px; text-style: bold;");
			}else if(node instanceof ReferenceNode){
				gsNode.addAttribute("ui.style", "fill-color: rgb(000,255,100); text-size: 12; size: 20px; text-style: bold;");
			}else if(node instanceof JunctionNode){
				gsNode.addAttribute("ui.style", "fill-color: rgb(155,000,155); text-size: 12; size: 20px; text-style: bold;");
			}else if(node instanceof NACJunctionNode){
				gsNode.addAttribute("ui.style", "fill-color: rgb(155,155,30); text-size: 12; size: 20px; text-style: bold;");
			}else if(node instanceof ProductionNode){
				gsNode.addAttribute("ui.style", "fill-color: rgb(095,095,095); text-size: 12; size: 30px; text-style: bold;");
			}
		}
		
		// The second pass can find the display node at either end of an edge only because the
		// first pass already mapped every node.
		for (NetworkNode node : network.getNetworknode()) {
			Node gsNode = vertices.get(node);
			if (node instanceof DispatchNode) {
				DispatchNode dNode = (DispatchNode) node;
				Node ntNode = vertices.get(dNode.getNotificationNode());
				// Edge ids join the string forms of the source and target nodes. The
				// dispatch-to-notification edge and the reverse edge added below therefore get
				// different ids, because the order is swapped.
				graph.addEdge("" + gsNode + ntNode, gsNode, ntNode, true);
				for (ObjectNode oNode : dNode.getObjectNodes()) {
					Node obNode = vertices.get(oNode);
					graph.addEdge("" + gsNode + obNode, gsNode, obNode, true);
				}
			}else if(node instanceof NotificationNode){
				NotificationNode nNode = (NotificationNode) node;
				Node dpNode = vertices.get(nNode.getDispatchNode());
				graph.addEdge("" + gsNode + dpNode, gsNode, dpNode, true);
			}else if(node instanceof MatchingNode){
				MatchingNode mNode = (MatchingNode) node;
				// Each port gives an edge from the matching node to the port's target. For
				// constraint ports, the predicate code is added to the side label.
				for(AbstractPort port : NetworkUtil.getTargetLeftPorts(mNode)){
					Node rNode = vertices.get(port.getPortTarget());
					Edge edge = graph.addEdge("" + gsNode + rNode, gsNode, rNode, true);
					if(port instanceof ConstraintPort){
						ConstraintPort constPort = (ConstraintPort) port;
						edge.addAttribute("ui.label", "toLeftPort_" + constPort.getPredicateCode());
					}else{
						edge.addAttribute("ui.label", "toLeftPort");
					}
				}
				for(AbstractPort port : NetworkUtil.getTargetRightPorts(mNode)){
					Node rNode = vertices.get(port.getPortTarget());
					// The counter suffix keeps right-port ids distinct. For example, the first
					// right edge gets "_1" and the counter moves to 2, so the id cannot collide
					// with a left or center edge to the same target.
					Edge edge = graph.addEdge("" + gsNode + rNode + "_" + edgeCounter++, gsNode, rNode, true);
					if(port instanceof ConstraintPort){
						ConstraintPort constPort = (ConstraintPort) port;
						edge.addAttribute("ui.label", "toRightPort_" + constPort.getPredicateCode());
					}else{
						edge.addAttribute("ui.label", "toRightPort");
					}
				}
				for(AbstractPort port : NetworkUtil.getTargetCenterPorts(mNode)){
					Node pNode = vertices.get(port.getPortTarget());
					Edge edge = graph.addEdge("" + gsNode + pNode, gsNode, pNode, true);
					if(port instanceof ConstraintPort){
						ConstraintPort constPort = (ConstraintPort) port;
						edge.addAttribute("ui.label", "toCenterPort_" + constPort.getPredicateCode());
					}else{
						edge.addAttribute("ui.label", "toCenterPort");
					}
				}
			}else if(node instanceof ProductionNode){
				ProductionNode pNode = (ProductionNode) node;
				// A production node gets a single edge, pointing to its center node.
				Node gsnInput = vertices.get(NetworkUtil.getCenterNode(pNode));
				graph.addEdge("" + gsNode + gsnInput, gsNode, gsnInput, true);
			}
		}
	}
	
	public void display(){
		// Passing true asks the viewer to lay out the nodes automatically.
		graph.display(true);
	}
	
}
