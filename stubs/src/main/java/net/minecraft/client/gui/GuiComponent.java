// Stand-in for Minecraft's GUI drawing: prints what is drawn
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("[screen] blit " + RenderSystem.getShaderTexture(0) + " " + width + "x" + height);
	}
}
