// Stand-in for the server API's block state.
package org.bukkit.block;

public class BlockState {
}
