// Stand-in for Minecraft's screen
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public Component getTitle() {
		return f_96539_;
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public abstract void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks);

	public void m_7333_(PoseStack ms) {
	}

	/**
	 * Always false here, while Minecraft's screen closes itself on Escape and handles focus keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}
}
