/*
 * Keeps a table of 22 build entries plus counters: max_build, four totals in max_b, a cur_build
 * flag, a draw_b value and a time value.
 */
package com.dorlalio;

public class _build_man {

	public int max_build;
	public boolean cur_build;
	public float draw_b;

	public int max_b[] = new int[4];
	public _build_man_data bld[] = new _build_man_data[22];

	/**
	 * Every bld slot is filled here, so code can read bld[0] through bld[21] without null checks.
	 */
	public _build_man() {
		bld[0] = new _build_man_data();
		bld[1] = new _build_man_data();
		bld[2] = new _build_man_data();
		bld[3] = new _build_man_data();
		bld[4] = new _build_man_data();
		bld[5] = new _build_man_data();
		bld[6] = new _build_man_data();
		bld[7] = new _build_man_data();
		bld[8] = new _build_man_data();
		bld[9] = new _build_man_data();
		bld[10] = new _build_man_data();
		bld[11] = new _build_man_data();
		bld[12] = new _build_man_data();
		bld[13] = new _build_man_data();
		bld[14] = new _build_man_data();
		bld[15] = new _build_man_data();
		bld[16] = new _build_man_data();
		bld[17] = new _build_man_data();
		bld[18] = new _build_man_data();
		bld[19] = new _build_man_data();
		bld[20] = new _build_man_data();
		bld[21] = new _build_man_data();
	}

	/**
	 * Resets the counters and flags only; the bld entries and time keep their values.
	 */
	public void clear() {
		max_build = 0;
		max_b[0] = 0;
		max_b[1] = 0;
		max_b[2] = 0;
		max_b[3] = 0;
		cur_build = false;
		draw_b = 0;
	}
	public double time;

}
