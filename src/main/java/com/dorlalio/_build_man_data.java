/*
 * Plain holder of a position, an age and a float speed, used as the element type of
 * _build_man.bld.
 */
package com.dorlalio;

public class _build_man_data {

	public int pos;
	public int age;
	public float speed;
}
