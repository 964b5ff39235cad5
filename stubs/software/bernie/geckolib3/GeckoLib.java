// Stand-in for GeckoLib 3's entry point: models load only once it has been initialized.
package software.bernie.geckolib3;

public class GeckoLib {
	public static volatile boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
