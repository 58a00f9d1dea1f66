/*
 * Checks that HiPENetworkGraphUi turns a HiPENetwork into a graph with one labelled vertex per
 * node and one directed edge per link. Before each test, build() makes a fresh network that covers
 * every node kind, duplicate ports, constraint ports and the CENTER side. It then reads the UI's
 * private graph field by reflection so the tests can inspect the graph.
 */
package hipe.searchplan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import hipe.network.AbstractPort.Side;
import hipe.network.ConstraintPort;
import hipe.network.DispatchNode;
import hipe.network.HiPENetwork;
import hipe.network.JunctionNode;
import hipe.network.MatchingNode;
import hipe.network.NACJunctionNode;
import hipe.network.NetworkNode;
import hipe.network.NotificationNode;
import hipe.network.ObjectNode;
import hipe.network.Port;
import hipe.network.ProductionNode;
import hipe.network.ReferenceNode;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.graphstream.graph.Edge;
import org.graphstream.graph.Graph;
import org.graphstream.graph.Node;
import org.junit.Before;
import org.junit.Test;

public class HiPENetworkGraphUiTest {

	/**
	 * Kept as a field so the removal test can pass the same object that was added to the network.
	 */
	private JunctionNode junction = new JunctionNode("j");
	private HiPENetworkGraphUi ui;
	private Graph graph;

	@Before
	public void build() throws Exception{
		DispatchNode dispatch = new DispatchNode("d");
		NotificationNode notification = new NotificationNode("n");
		dispatch.setNotificationNode(notification);
		notification.setDispatchNode(dispatch);
		ObjectNode object = new ObjectNode("o");
		dispatch.getObjectNodes().add(object);
		ReferenceNode reference = new ReferenceNode("r");
		reference.getPorts().add(new Port(object, Side.LEFT));
		// The same RIGHT port appears twice to show that each port gives its own edge instead of
		// being merged, which is why the expected list has two "r>o toRightPort" entries.
		reference.getPorts().add(new Port(object, Side.RIGHT));
		reference.getPorts().add(new Port(object, Side.RIGHT));
		junction.getPorts().add(new ConstraintPort(reference, Side.LEFT, "x"));
		junction.getPorts().add(new ConstraintPort(object, Side.RIGHT, "y"));
		NACJunctionNode nac = new NACJunctionNode("nac");
		nac.getPorts().add(new Port(junction, Side.CENTER));
		MatchingNode plain = new MatchingNode("m");
		plain.getPorts().add(new ConstraintPort(nac, Side.CENTER, "z"));
		ProductionNode production = new ProductionNode("p");
		production.getPorts().add(new Port(nac, Side.CENTER));
		HiPENetwork network = new HiPENetwork();
		network.getNetworknode().addAll(Arrays.<NetworkNode>asList(dispatch, notification, object,
				reference, junction, nac, plain, production));

		ui = new HiPENetworkGraphUi(network);
		// The UI offers no accessor for its graph, so reflection reads the private field named
		// graph; renaming that field breaks every test here.
		Field field = HiPENetworkGraphUi.class.getDeclaredField("graph");
		field.setAccessible(true);
		graph = (Graph) field.get(ui);
	}

	@Test
	public void buildsLabelledStyledVerticesAndEveryEdgeKind(){
		Set<Object> styles = new HashSet<Object>();
		for(Node node : graph.getEachNode()){
			assertEquals(node.getId(), node.getAttribute("ui.label"));
			styles.add(node.getAttribute("ui.style"));
		}
		// Eight nodes of eight kinds give eight distinct style values, and this count includes the
		// null style of the plain MatchingNode.
		assertEquals(8, styles.size());
		assertNull(graph.getNode("m").getAttribute("ui.style"));

		List<String> edges = new ArrayList<String>();
		for(Edge edge : graph.getEachEdge()){
			assertTrue(edge.isDirected());
			edges.add(edge.getSourceNode() + ">" + edge.getTargetNode() + " " + edge.getAttribute("ui.label"));
		}
		Collections.sort(edges);
		// Port edges are labelled toLeftPort, toRightPort or toCenterPort, and constraint ports
		// add _ and their predicate, as in "j>o toRightPort_y". The dispatch, notification and
		// production links carry no label, so they print as null.
		assertEquals(Arrays.asList("d>n null", "d>o null", "j>o toRightPort_y", "j>r toLeftPort_x", "m>nac toCenterPort_z",
				"n>d null", "nac>j toCenterPort", "p>nac null", "r>o toLeftPort", "r>o toRightPort", "r>o toRightPort"), edges);
	}

	@Test
	public void removeVertexTakesOutTheVertexAndItsEdges(){
		ui.removeVertex(junction);
		assertNull(graph.getNode("j"));
		// Removing j drops its two outgoing edges to o and r and the incoming edge from nac, so 11
		// edges minus 3 leaves 8.
		assertEquals(7, graph.getNodeCount());
		assertEquals(8, graph.getEdgeCount());
	}

	@Test
	public void displayOpensAWindow(){
		ui.display();
		boolean showing = false;
		// Each frame is disposed after it is checked so that no window outlives the test.
		for(Frame frame : Frame.getFrames()){
			showing |= frame.isShowing();
			frame.dispose();
		}
		assertTrue(showing);
	}
}
