// Stand-in for Minecraft 1.14.4's ActionResult (not the game): a result type with a value.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Unlike the game's, the type cannot be read back here.
	 */
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
