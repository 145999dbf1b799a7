// Stand-in for Minecraft's Stats and StatType.
package net.minecraft.stats;

public class Stats {
    public static final Stats f_12982_ = new Stats();
    public <T> Stat<T> m_12902_(T value) { return new Stat<>(value); }
}
