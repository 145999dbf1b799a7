// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import static java.lang.Math.*;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;
    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    /**
     * Exact trigonometry here; Minecraft uses its lookup-table sine, cosine.
     */
    public Vec3 m_82496_(float angle) { return new Vec3(f_82479_, f_82480_ * cos(angle) + f_82481_ * sin(angle), f_82481_ * cos(angle) - f_82480_ * sin(angle)); }
    public Vec3 m_82524_(float angle) { return new Vec3(f_82479_ * cos(angle) + f_82481_ * sin(angle), f_82480_, f_82481_ * cos(angle) - f_82479_ * sin(angle)); }
}
