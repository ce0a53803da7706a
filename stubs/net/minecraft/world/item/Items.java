// Minecraft stand-in (also Item).
package net.minecraft.world.item;

public enum Items { WATER_BUCKET, BREAD }
