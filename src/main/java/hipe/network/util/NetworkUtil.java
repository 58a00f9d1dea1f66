/*
 * Selects a node's ports by side and keeps them in their original order. The three public
 * MatchingNode helpers and the ProductionNode helper all call the same private filter.
 */
package hipe.network.util;

import hipe.network.AbstractPort;
import hipe.network.AbstractPort.Side;
import hipe.network.MatchingNode;
import hipe.network.NetworkNode;
import hipe.network.ProductionNode;

import java.util.ArrayList;
import java.util.List;

public class NetworkUtil {

	public static List<AbstractPort> getTargetLeftPorts(MatchingNode node){
		return getPorts(node.getPorts(), Side.LEFT);
	}

	public static List<AbstractPort> getTargetRightPorts(MatchingNode node){
		return getPorts(node.getPorts(), Side.RIGHT);
	}

	public static List<AbstractPort> getTargetCenterPorts(MatchingNode node){
		return getPorts(node.getPorts(), Side.CENTER);
	}

	/**
	 * Returns the target of the first CENTER port. If there is no CENTER port, get(0) on the empty
	 * list throws IndexOutOfBoundsException.
	 */
	public static NetworkNode getCenterNode(ProductionNode node){
		return getPorts(node.getPorts(), Side.CENTER).get(0).getPortTarget();
	}

	/**
	 * Builds a new list on each call, so changing the result leaves the node's ports untouched; an
	 * empty input gives an empty list.
	 */
	private static List<AbstractPort> getPorts(List<AbstractPort> ports, Side side){
		List<AbstractPort> result = new ArrayList<AbstractPort>();
		for(AbstractPort port : ports){
			if(port.getSide() == side){
				result.add(port);
			}
		}
		return result;
	}
}
