/*
 * Shows the about screen: one OK button whose bitmap is drawn centered over its hit box, plus
 * three centered text lines. Touch down and move mark the button under the stylus as active and
 * start its animation. Touch up triggers the active button and clears it.
 */
package com.quaderix.hjagdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.main.GameManager;

public class About {
	
	private GameManager mGameManager;
	Bitmap Menu1;	
	
	Rect Game_Bar_Element[] ;
	/**
	 * Button slots are 1-based; index 0 of Game_Bar_Element is allocated but not used by the loops
	 * here.
	 */
	int Max_Element = 1;	
	
	public  About(GameManager gM){
		mGameManager = gM;
		Game_Bar_Element = new Rect[Max_Element+1];
		Game_Bar_Element[0] = new Rect();
		Game_Bar_Element[1] = new Rect();
		
		Menu1= BitmapFactory.decodeResource(mGameManager.mRes, R.drawable.ok);
		
	}
	
	public void Delete_Resource(){}
	
	public void Create_Resource(){}
	
	public void Init()
	{
		mGameManager.ADA_Button_Init_Zero_All();
		mGameManager.ADA_Button_Init(1, 150, 170 , 4, 2, 2, 0.001f);
		
		// right and bottom hold width and height, not edges, so the hit test spans x 210 to 460
		// and y 272 to 312.
		Game_Bar_Element[1].right	 =  250;
		Game_Bar_Element[1].bottom =  40;	

		Game_Bar_Element[1].left	 =  210;
		Game_Bar_Element[1].top 	 =  272;		
	}
	
	
	public void Draw()
	{
		  
		  mGameManager.Set_Transparent(255);
		  mGameManager.Set_HorizontalRotate(false);	
		  
		 
		  mGameManager.ADA_Button_Set_Zoom(1);
		  mGameManager.ADA_Button_Next_Status(1);
		  // Centers the bitmap on the box at 210 + 125, minus half its width.
		  mGameManager.Draw_Surface(Menu1, Game_Bar_Element[1].left + (Game_Bar_Element[1].right/2) - (Menu1.getWidth()/2) ,  Game_Bar_Element[1].top);
		  mGameManager.ADA_Set_Zoom(100);
		  
		  Canvas c = mGameManager.currentCanvas;
		  Paint p = new Paint();
		  p.setAntiAlias(true);
		  p.setTextSize(22);
		  p.setARGB(255, 0, 0, 0);
		  p.setTextAlign(Paint.Align.CENTER);
		  Paint.FontMetrics fm = p.getFontMetrics();
		  c.drawText("The Wars 1.0.0", 342, (240 - fm.ascent) / 2, p);
		  c.drawText("Developed by Example Studio", 342, (340 - fm.ascent) / 2, p);
		  c.drawText("www.studio.example", 342, (400 - fm.ascent) / 2, p);
		  
	}
	
	  public void StilusDown(int Stx, int Sty)
	  {
		  
		  StilusMove(Stx, Sty);
	  }
	  public void StilusMove(int Stx, int Sty)
	  { 
		  // Cleared first, so moving off the box deselects the button.
		  mGameManager.Game_Bar_Active = 0;	
		  for(int i = 1; i<=Max_Element;i++){
					if ((Stx < Game_Bar_Element[i].left+Game_Bar_Element[i].right) && (Sty < Game_Bar_Element[i].top+Game_Bar_Element[i].bottom)  && (Stx > Game_Bar_Element[i].left) && (Sty > Game_Bar_Element[i].top )) 
					{
						mGameManager.Game_Bar_Active = i;
						mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
						break;
					}				
			  					
				    }
			  
		  
	  	}
	  public void StilusUp(int Stx, int Sty)
	  {
		  Active();
	  }
	  public void Active()
	  {
		  // Button 1 plays sound 2 and switches to screen 1; zeroing the active slot afterwards
		  // makes a later release without a new press do nothing.
		  switch (mGameManager.Game_Bar_Active){
		  case 1: mGameManager.sound.ADA_PlaySound(2);
		  		  mGameManager.GoTo(1); break;		  
		  	
		  }
		  
		  mGameManager.Game_Bar_Active = 0;
	  }

}
