// Stand-in for Minecraft 1.14.4's ChunkPos (not the game): named by the structures' placement settings only.
package net.minecraft.util.math;

/**
 * Holds no coordinates, unlike the game's.
 */
public class ChunkPos {
}
