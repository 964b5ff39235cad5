// Stand-in for Mojang's PoseStack: a stack of translations and scales.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps only a translation and a per-axis scale for each pose, where Mojang's PoseStack keeps pose
 * and normal matrices and also rotates.
 */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[] { 0, 0, 0, 1, 1, 1 });
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	/**
	 * Popping the last pose throws here; Mojang's pop removes it without any check.
	 */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("pop without a push");
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] pose = poses.peek();
		pose[0] += x * pose[3];
		pose[1] += y * pose[4];
		pose[2] += z * pose[5];
	}

	public void m_85841_(float x, float y, float z) {
		double[] pose = poses.peek();
		pose[3] *= x;
		pose[4] *= y;
		pose[5] *= z;
	}

	public boolean m_85850_() {
		return poses.size() == 1;
	}
}
