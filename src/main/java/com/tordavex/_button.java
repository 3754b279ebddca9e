/*
 * Lays buttons in a row: X = 15 + 60*Index, Y 263.
 */
package com.tordavex;

public class _button {
	public int X;
	public int Y;
	public boolean Enable=false;
	
	public _button(int Index){
		Y = 263;
		X = 15 + (Index*60); 
	}
}
