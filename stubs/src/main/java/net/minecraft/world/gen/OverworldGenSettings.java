// Stand-in for Minecraft 1.14.4's OverworldGenSettings (not the game).
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
