/*
 * Builds a small matching network by hand and shows it in a graph window. The dispatch and
 * notification nodes point at each other, and the two object nodes are registered on the dispatch
 * node's list. Matching nodes are chained through ports, each naming a target node and a side.
 * Every node is also added to the HiPENetwork list, because the UI is given only that network.
 */
import hipe.network.AbstractPort.Side;
import hipe.network.ConstraintPort;
import hipe.network.DispatchNode;
import hipe.network.HiPENetwork;
import hipe.network.JunctionNode;
import hipe.network.NACJunctionNode;
import hipe.network.NetworkNode;
import hipe.network.NotificationNode;
import hipe.network.ObjectNode;
import hipe.network.Port;
import hipe.network.ProductionNode;
import hipe.network.ReferenceNode;
import hipe.searchplan.ui.HiPENetworkGraphUi;

import java.util.Arrays;

public class ShowNetwork {

	public static void main(String[] args){
		DispatchNode dispatch = new DispatchNode("Dispatch");
		NotificationNode notification = new NotificationNode("Notification");
		dispatch.setNotificationNode(notification);
		notification.setDispatchNode(dispatch);
		ObjectNode person = new ObjectNode("Person");
		ObjectNode company = new ObjectNode("Company");
		dispatch.getObjectNodes().addAll(Arrays.asList(person, company));
		ReferenceNode worksFor = new ReferenceNode("worksFor");
		worksFor.getPorts().add(new Port(person, Side.LEFT));
		worksFor.getPorts().add(new Port(company, Side.RIGHT));
		JunctionNode adult = new JunctionNode("AdultEmployee");
		// The left input carries the predicate text "age>=18" on its port; the shown classes only
		// store that text.
		adult.getPorts().add(new ConstraintPort(worksFor, Side.LEFT, "age>=18"));
		adult.getPorts().add(new Port(person, Side.RIGHT));
		NACJunctionNode noCompany = new NACJunctionNode("NoOtherCompany");
		noCompany.getPorts().add(new Port(adult, Side.LEFT));
		noCompany.getPorts().add(new Port(company, Side.RIGHT));
		ProductionNode production = new ProductionNode("Production");
		// The production node takes its single input on the CENTER side, which is where
		// NetworkUtil.getCenterNode looks for it.
		production.getPorts().add(new Port(noCompany, Side.CENTER));

		HiPENetwork network = new HiPENetwork();
		network.getNetworknode().addAll(Arrays.<NetworkNode>asList(dispatch, notification, person, company,
				worksFor, adult, noCompany, production));
		new HiPENetworkGraphUi(network).display();
	}
}
