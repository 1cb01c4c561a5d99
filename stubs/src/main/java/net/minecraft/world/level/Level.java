// Stand-in for Minecraft's level: keeps the entities spawned in it
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/**
	 * Always accepts the entity here; Minecraft can refuse it.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
