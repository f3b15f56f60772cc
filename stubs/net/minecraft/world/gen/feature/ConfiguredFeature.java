// Minecraft stand-in.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature {
	public final Feature feature;
	public final IFeatureConfig config;

	public ConfiguredFeature(Feature feature, IFeatureConfig config) { this.feature = feature; this.config = config; }
}
