/*
 * Holds the network's nodes in one live, mutable list that the getter returns as is.
 */
package hipe.network;

import java.util.ArrayList;
import java.util.List;

public class HiPENetwork {

	private List<NetworkNode> networknode = new ArrayList<NetworkNode>();

	public List<NetworkNode> getNetworknode(){
		return networknode;
	}
}
