// Stand-in for Forge's capability handle, one for each type
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
