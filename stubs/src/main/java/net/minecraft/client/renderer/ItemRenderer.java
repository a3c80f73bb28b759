// Stand-in for Minecraft 1.14.4's ItemRenderer (not the game): nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
