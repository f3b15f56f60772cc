// Minecraft stand-in.
package net.minecraft.world.gen.feature;

public class Feature {
	public static final Feature field_202335_m = new Feature();
	public static final Feature field_202329_g = new Feature();
	public static final Feature field_214536_b = new Feature();
	public static final Feature field_202330_h = new Feature();
	public static final Feature field_202332_j = new Feature();

	public ConfiguredFeature func_225566_b_(IFeatureConfig config) { return new ConfiguredFeature(this, config); }
}
