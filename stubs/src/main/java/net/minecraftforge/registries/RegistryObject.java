// Stand-in for Forge's registry object: filled when the registry event fires
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private T value;

	@SuppressWarnings("unchecked")
	void updateReference(Object value) {
		this.value = (T) value;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, "Registry Object not present");
	}
}
