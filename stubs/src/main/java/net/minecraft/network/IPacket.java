// Stand-in for Minecraft 1.14.4's IPacket (not the game): named by a signature only; nothing is sent here.
package net.minecraft.network;

/**
 * Declares none of the game's read, write or handler methods.
 */
public interface IPacket<T> {
}
