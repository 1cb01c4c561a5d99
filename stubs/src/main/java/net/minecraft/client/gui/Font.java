// Stand-in for Minecraft's font: prints the drawn text
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		System.out.println("[screen] " + text);
		return (int) x + 6 * text.length();
	}
}
