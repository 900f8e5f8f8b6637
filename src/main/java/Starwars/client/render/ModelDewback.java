/*
 * Builds the parts of an entity model in the constructor, then on each render call poses them and
 * calls a(f5) on every part. The render method first calls the seven-argument pose method, which
 * writes the f and g angle fields from the walk inputs f and f1, the time input f2 and the yaw f3,
 * and also reads the EntityDewback's attackTimer and getSaddled(). Leg parts take angles derived
 * from their thigh, the head-group parts copy the neck's g, and the saddle gear's j flag follows
 * the saddle state. All pose values live in the parts' own fields, so each value stays as set
 * until a later pose call overwrites it.
 */
package Starwars.client.render;

import Starwars.common.entities.EntityDewback;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

/**
 * Each bdi field is one part, created once in the constructor. The pose method sets its fields and
 * the render method calls it with f5.
 */
public class ModelDewback extends bcd
{
	float valuetest = 0;
	float valuetest2 = 0;
	float valuetest3 = 0;
	//fields

	bdi jaw;
	bdi neck;
	bdi head;
	bdi body1;
	bdi body2;
	bdi leftforethigh;
	bdi leftforeshin;
	bdi leftforefoot;
	bdi leftforetoe1;
	bdi leftforetoe2;
	bdi leftforetoe3;
	bdi leftbackthigh;
	bdi leftbackshin;
	bdi leftbackfoot;
	bdi leftbacktoe2;
	bdi leftbacktoe1;
	bdi leftbacktoe3;
	bdi tail1;
	bdi tail2;
	bdi tail3;
	bdi tail4;
	bdi rightforethigh;
	bdi rightforeshin;
	bdi rightforefoot;
	bdi rightforetoe1;
	bdi rightforetoe2;
	bdi rightforetoe3;
	bdi rightbackthigh;
	bdi rightbackshin;
	bdi rightbackfoot;
	bdi rightbacktoe3;
	bdi rightbacktoe2;
	bdi rightbacktoe1;
	bdi saddle1;
	bdi saddle2;
	bdi saddlebag1;
	bdi saddlebag2;
	bdi leftrein;
	bdi leftbuckle;
	bdi lefttstrap;
	bdi rightrein;
	bdi rightbuckle;
	bdi rightstrap;
	bdi bottomstrap;

	public ModelDewback()
	{
		// t and u are set to 256 and 128, the same pair every part passes to b(256, 128), so the
		// two must be changed together.
		t = 256;
		u = 128;

		// Every part follows the same steps: new bdi(this, two ints), a six-value a(...), a
		// three-value a(...), b(256, 128), i = true, then setRotation. Parts sharing one
		// three-value triple form a group: head parts and reins (1, 10.9, 5.7), each leg its own,
		// tail (1, 10.5, 30).
		jaw = new bdi(this, 41, 0);
		jaw.a(-4F, 0F, -16F, 8, 3, 8);
		jaw.a(1F, 10.9F, 5.7F);
		jaw.b(256, 128);
		jaw.i = true;
		// 0.3141593 is 18 degrees, the same f the pose method gives the jaw when attackTimer is 0.
		setRotation(jaw, 0.3141593F, 0F, 0F);
		neck = new bdi(this, 78, 0);
		neck.a(-5F, -5F, -8F, 10, 10, 8);
		neck.a(1F, 10.9F, 5.7F);
		neck.b(256, 128);
		neck.i = true;
		setRotation(neck, 0.148353F, 0F, 0F);
		head = new bdi(this, 0, 0);
		head.a(-5F, -6F, -17F, 10, 6, 10);
		head.a(1F, 10.9F, 5.7F);
		head.b(256, 128);
		head.i = true;
		setRotation(head, 0.3141593F, 0F, 0F);
		body1 = new bdi(this, 0, 19);
		body1.a(-6F, -5F, -12F, 12, 11, 13);
		body1.a(1F, 10F, 17.3F);
		body1.b(256, 128);
		body1.i = true;
		setRotation(body1, 0.0698132F, 0F, 0F);
		body2 = new bdi(this, 0, 19);
		body2.a(-6F, -5F, 0F, 12, 11, 13);
		body2.a(1F, 10F, 18F);
		body2.b(256, 128);
		body2.i = true;
		setRotation(body2, 0F, 0F, 0F);
		leftforethigh = new bdi(this, 35, 44);
		leftforethigh.a(0F, -1F, -3F, 2, 9, 5);
		leftforethigh.a(7F, 10.2F, 11F);
		leftforethigh.b(256, 128);
		leftforethigh.i = true;
		// 0.2617994 is 15 degrees, what the pose method computes for this thigh when f1 is 0,
		// because the swing term is then zero.
		setRotation(leftforethigh, 0.2617994F, 0F, 0F);
		leftforethigh.i = false;
		leftforeshin = new bdi(this, 35, 59);
		leftforeshin.a(0.5F, 5F, 1.5F, 1, 7, 4);
		leftforeshin.a(7F, 10.2F, 11F);
		leftforeshin.b(256, 128);
		leftforeshin.i = true;
		// -0.2617994 is the thigh's 15 degrees minus the 30 degrees the pose method keeps between
		// shin and thigh. Foot and toes at 0 match 15 minus 15.
		setRotation(leftforeshin, -0.2617994F, 0F, 0F);
		leftforeshin.i = false;
		leftforefoot = new bdi(this, 35, 71);
		leftforefoot.a(0F, 12F, -2F, 2, 2, 4);
		leftforefoot.a(7F, 10.2F, 11F);
		leftforefoot.b(256, 128);
		leftforefoot.i = true;
		setRotation(leftforefoot, 0F, 0F, 0F);
		leftforefoot.i = false;
		leftforetoe1 = new bdi(this, 51, 54);
		leftforetoe1.a(1.8F, 13F, -4F, 1, 1, 4);
		leftforetoe1.a(7F, 10.2F, 11F);
		leftforetoe1.b(256, 128);
		leftforetoe1.i = true;
		setRotation(leftforetoe1, 0F, 0F, 0F);
		leftforetoe2 = new bdi(this, 51, 61);
		leftforetoe2.a(0.5F, 13F, -4F, 1, 1, 2);
		leftforetoe2.a(7F, 10.2F, 11F);
		leftforetoe2.b(256, 128);
		leftforetoe2.i = true;
		setRotation(leftforetoe2, 0F, 0F, 0F);
		leftforetoe3 = new bdi(this, 51, 54);
		leftforetoe3.a(-0.8F, 13F, -4F, 1, 1, 4);
		leftforetoe3.a(7F, 10.2F, 11F);
		leftforetoe3.b(256, 128);
		leftforetoe3.i = true;
		setRotation(leftforetoe3, 0F, 0F, 0F);
		leftbackthigh = new bdi(this, 51, 12);
		leftbackthigh.a(0F, -1F, -3F, 3, 9, 5);
		leftbackthigh.a(7F, 9F, 28F);
		leftbackthigh.b(256, 128);
		leftbackthigh.i = true;
		// Back legs reverse the front ones. The thigh starts at -15 degrees and the shin at +15,
		// matching -15 + 30 in the pose method. Foot and toes at 0 match -15 + 15.
		setRotation(leftbackthigh, -0.2617994F, 0F, 0F);
		leftbackthigh.i = false;
		leftbackshin = new bdi(this, 51, 27);
		leftbackshin.a(0.5F, 5F, -6.5F, 2, 8, 5);
		leftbackshin.a(7F, 9F, 28F);
		leftbackshin.b(256, 128);
		leftbackshin.i = true;
		setRotation(leftbackshin, 0.2617994F, 0F, 0F);
		leftbackshin.i = false;
		leftbackfoot = new bdi(this, 51, 41);
		leftbackfoot.a(0F, 13F, -4F, 3, 2, 6);
		leftbackfoot.a(7F, 9F, 28F);
		leftbackfoot.b(256, 128);
		leftbackfoot.i = true;
		setRotation(leftbackfoot, 0F, 0F, 0F);
		leftbackfoot.i = false;
		leftbacktoe2 = new bdi(this, 51, 61);
		leftbacktoe2.a(1F, 14F, -6F, 1, 1, 2);
		leftbacktoe2.a(7F, 9F, 28F);
		leftbacktoe2.b(256, 128);
		leftbacktoe2.i = true;
		setRotation(leftbacktoe2, 0F, 0F, 0F);
		leftbacktoe1 = new bdi(this, 51, 54);
		leftbacktoe1.a(2.5F, 14F, -6F, 1, 1, 4);
		leftbacktoe1.a(7F, 9F, 28F);
		leftbacktoe1.b(256, 128);
		leftbacktoe1.i = true;
		setRotation(leftbacktoe1, 0F, 0F, 0F);
		leftbacktoe3 = new bdi(this, 51, 54);
		leftbacktoe3.a(-0.5F, 14F, -6F, 1, 1, 4);
		leftbacktoe3.a(7F, 9F, 28F);
		leftbacktoe3.b(256, 128);
		leftbacktoe3.i = true;
		setRotation(leftbacktoe3, 0F, 0F, 0F);
		// The pose method writes only the tail parts' g. The f values set here, -0.148353 for
		// tail1 to tail3 and 0.0349066 for tail4, stay unchanged.
		tail1 = new bdi(this, 78, 0);
		tail1.a(-5F, -5F, 0F, 10, 10, 8);
		tail1.a(1F, 10.5F, 30F);
		tail1.b(256, 128);
		tail1.i = true;
		setRotation(tail1, -0.148353F, 0F, 0F);
		tail2 = new bdi(this, 0, 44);
		tail2.a(-4F, -4F, 8F, 8, 8, 9);
		tail2.a(1F, 10.5F, 30F);
		tail2.b(256, 128);
		tail2.i = true;
		setRotation(tail2, -0.148353F, 0F, 0F);
		tail3 = new bdi(this, 0, 62);
		tail3.a(-3F, -3F, 17F, 6, 6, 10);
		tail3.a(1F, 10.5F, 30F);
		tail3.b(256, 128);
		tail3.i = true;
		setRotation(tail3, -0.148353F, 0F, 0F);
		tail4 = new bdi(this, 0, 79);
		tail4.a(-2F, 3F, 26F, 4, 4, 12);
		tail4.a(1F, 10.5F, 30F);
		tail4.b(256, 128);
		tail4.i = true;
		setRotation(tail4, 0.0349066F, 0F, 0F);
		// Right limbs repeat the left ones with the three-value x at -5 instead of 7 and the
		// six-value x shifted to the other side, for example the thigh at -2 with width 2 instead
		// of 0.
		rightforethigh = new bdi(this, 35, 44);
		rightforethigh.a(-2F, -1F, -3F, 2, 9, 5);
		rightforethigh.a(-5F, 10.2F, 11F);
		rightforethigh.b(256, 128);
		rightforethigh.i = true;
		setRotation(rightforethigh, 0.2617994F, 0F, 0F);
		rightforeshin = new bdi(this, 35, 59);
		rightforeshin.a(-1.5F, 5F, 1.5F, 1, 7, 4);
		rightforeshin.a(-5F, 10.2F, 11F);
		rightforeshin.b(256, 128);
		rightforeshin.i = true;
		setRotation(rightforeshin, -0.2617994F, 0F, 0F);
		rightforefoot = new bdi(this, 35, 71);
		rightforefoot.a(-2F, 12F, -2F, 2, 2, 4);
		rightforefoot.a(-5F, 10.2F, 11F);
		rightforefoot.b(256, 128);
		rightforefoot.i = true;
		setRotation(rightforefoot, 0F, 0F, 0F);
		rightforetoe1 = new bdi(this, 51, 54);
		rightforetoe1.a(-2.8F, 13F, -4F, 1, 1, 4);
		rightforetoe1.a(-5F, 10.2F, 11F);
		rightforetoe1.b(256, 128);
		rightforetoe1.i = true;
		setRotation(rightforetoe1, 0F, 0F, 0F);
		rightforetoe2 = new bdi(this, 51, 61);
		rightforetoe2.a(-1.5F, 13F, -4F, 1, 1, 2);
		rightforetoe2.a(-5F, 10.2F, 11F);
		rightforetoe2.b(256, 128);
		rightforetoe2.i = true;
		setRotation(rightforetoe2, 0F, 0F, 0F);
		rightforetoe3 = new bdi(this, 51, 54);
		rightforetoe3.a(-0.2F, 13F, -4F, 1, 1, 4);
		rightforetoe3.a(-5F, 10.2F, 11F);
		rightforetoe3.b(256, 128);
		rightforetoe3.i = true;
		setRotation(rightforetoe3, 0F, 0F, 0F);
		rightbackthigh = new bdi(this, 51, 12);
		rightbackthigh.a(-3F, -1F, -3F, 3, 9, 5);
		rightbackthigh.a(-5F, 9F, 28F);
		rightbackthigh.b(256, 128);
		rightbackthigh.i = true;
		setRotation(rightbackthigh, -0.2617994F, 0F, 0F);
		rightbackshin = new bdi(this, 51, 27);
		rightbackshin.a(-2.5F, 5F, -6.5F, 2, 8, 5);
		rightbackshin.a(-5F, 9F, 28F);
		rightbackshin.b(256, 128);
		rightbackshin.i = true;
		setRotation(rightbackshin, 0.2617994F, 0F, 0F);
		rightbackfoot = new bdi(this, 51, 41);
		rightbackfoot.a(-3F, 13F, -4F, 3, 2, 6);
		rightbackfoot.a(-5F, 9F, 28F);
		rightbackfoot.b(256, 128);
		rightbackfoot.i = true;
		setRotation(rightbackfoot, 0F, 0F, 0F);
		rightbacktoe3 = new bdi(this, 51, 54);
		rightbacktoe3.a(-3.5F, 14F, -6F, 1, 1, 4);
		rightbacktoe3.a(-5F, 9F, 28F);
		rightbacktoe3.b(256, 128);
		rightbacktoe3.i = true;
		setRotation(rightbacktoe3, 0F, 0F, 0F);
		rightbacktoe2 = new bdi(this, 51, 61);
		rightbacktoe2.a(-2F, 14F, -6F, 1, 1, 2);
		rightbacktoe2.a(-5F, 9F, 28F);
		rightbacktoe2.b(256, 128);
		rightbacktoe2.i = true;
		setRotation(rightbacktoe2, 0F, 0F, 0F);
		rightbacktoe1 = new bdi(this, 51, 54);
		rightbacktoe1.a(-0.5F, 14F, -6F, 1, 1, 4);
		rightbacktoe1.a(-5F, 9F, 28F);
		rightbacktoe1.b(256, 128);
		rightbacktoe1.i = true;
		setRotation(rightbacktoe1, 0F, 0F, 0F);
		// The pose method rewrites the j of all eleven saddle parts on every call from
		// getSaddled(), so no j value is set here.
		saddle1 = new bdi(this, 35, 79);
		saddle1.a(0F, 0F, 0F, 12, 1, 10);
		saddle1.a(-5F, 4.6F, 8F);
		saddle1.b(256, 128);
		saddle1.i = true;
		setRotation(saddle1, 0.0698132F, 0F, 0F);
		saddle2 = new bdi(this, 35, 79);
		saddle2.a(0F, 0F, 0F, 12, 1, 10);
		saddle2.a(-5F, 4F, 18F);
		saddle2.b(256, 128);
		saddle2.i = true;
		setRotation(saddle2, 0F, 0F, 0F);
		saddlebag1 = new bdi(this, 51, 67);
		saddlebag1.a(0F, 0F, 0F, 1, 5, 5);
		saddlebag1.a(7F, 5F, 13F);
		saddlebag1.b(256, 128);
		saddlebag1.i = true;
		setRotation(saddlebag1, 0.0698132F, 0F, 0F);
		saddlebag2 = new bdi(this, 51, 67);
		saddlebag2.a(0F, 0F, 8F, 1, 5, 5);
		saddlebag2.a(-6F, 5F, 11F);
		saddlebag2.b(256, 128);
		saddlebag2.i = true;
		setRotation(saddlebag2, 0F, 0F, 0F);
		saddlebag2.i = false;
		leftrein = new bdi(this, 35, 75);
		leftrein.a(7F, -0.1F, -8F, 0, 7, 17);
		// The reins and buckles use the head group's triple and receive neck.g each frame along
		// with head and jaw.
		leftrein.a(1F, 10.9F, 5.7F);
		leftrein.b(256, 128);
		leftrein.i = true;
		setRotation(leftrein, 0.1858931F, 0F, 0F);
		leftbuckle = new bdi(this, 64, 76);
		leftbuckle.a(5F, 1F, -7.7F, 2, 1, 1);
		leftbuckle.a(1F, 10.9F, 5.7F);
		leftbuckle.b(256, 128);
		leftbuckle.i = true;
		setRotation(leftbuckle, 0F, 0F, 0F);
		lefttstrap = new bdi(this, 62, 48);
		lefttstrap.a(0F, 0F, 0F, 0, 11, 6);
		lefttstrap.a(7.2F, 5F, 15F);
		lefttstrap.b(256, 128);
		lefttstrap.i = true;
		setRotation(lefttstrap, 0F, 0F, 0F);
		rightrein = new bdi(this, 35, 75);
		rightrein.a(-7F, -0.1F, -8F, 0, 7, 17);
		rightrein.a(1F, 10.9F, 5.7F);
		rightrein.b(256, 128);
		rightrein.i = true;
		setRotation(rightrein, 0.1858931F, 0F, 0F);
		rightbuckle = new bdi(this, 64, 76);
		rightbuckle.a(-7F, 1F, -7.7F, 2, 1, 1);
		rightbuckle.a(1F, 10.9F, 5.7F);
		rightbuckle.b(256, 128);
		rightbuckle.i = true;
		setRotation(rightbuckle, 0F, 0F, 0F);
		rightstrap = new bdi(this, 62, 48);
		rightstrap.a(0F, 0F, 0F, 0, 11, 6);
		rightstrap.a(-5.2F, 5F, 15F);
		rightstrap.b(256, 128);
		rightstrap.i = true;
		setRotation(rightstrap, 0F, 0F, 0F);
		rightstrap.i = false;
		bottomstrap = new bdi(this, 60, 66);
		bottomstrap.a(0F, 0F, 0F, 12, 0, 6);
		bottomstrap.a(-5F, 16.1F, 15F);
		bottomstrap.b(256, 128);
		bottomstrap.i = true;
		setRotation(bottomstrap, 0F, 0F, 0F);
	}

	@Override    
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The pose call must come first so the f, g and j values for this frame are already in
		// place when each part's a(f5) runs.
		a(f, f1, f2, f3, f4, f5, entity);

		// Every part gets the same f5. A part missing from this list is still posed, but its a(f5)
		// is never called.
		jaw.a(f5);
		neck.a(f5);
		head.a(f5);

		body1.a(f5);
		body2.a(f5);

		leftforethigh.a(f5);
		leftforeshin.a(f5);
		leftforefoot.a(f5);
		leftforetoe1.a(f5);
		leftforetoe2.a(f5);
		leftforetoe3.a(f5);

		leftbackthigh.a(f5);
		leftbackshin.a(f5);
		leftbackfoot.a(f5);
		leftbacktoe2.a(f5);
		leftbacktoe1.a(f5);
		leftbacktoe3.a(f5);

		tail1.a(f5);
		tail2.a(f5);
		tail3.a(f5);
		tail4.a(f5);

		rightforethigh.a(f5);
		rightforeshin.a(f5);
		rightforefoot.a(f5);
		rightforetoe1.a(f5);
		rightforetoe2.a(f5);
		rightforetoe3.a(f5);

		rightbackthigh.a(f5);
		rightbackshin.a(f5);
		rightbackfoot.a(f5);
		rightbacktoe3.a(f5);
		rightbacktoe2.a(f5);
		rightbacktoe1.a(f5);

		saddle1.a(f5);
		saddle2.a(f5);
		saddlebag1.a(f5);
		saddlebag2.a(f5);
		leftrein.a(f5);
		leftbuckle.a(f5);
		lefttstrap.a(f5);
		rightrein.a(f5);
		rightbuckle.a(f5);
		rightstrap.a(f5);
		bottomstrap.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
	{
		// The thigh angle is 15 degrees plus kx.b(f * 0.6662) * 0.6 * f1. With f1 = 0 it stays at
		// 0.2617994 whatever f is, and a larger f1 scales the swing term linearly.
		leftforethigh.f = 0.2617994f + (kx.b(f * 0.6662f) * .6f * f1);
		// Shin, foot and toes are set after the thigh and read its new f. Each frame, the shin is
		// 30 degrees below the thigh and the foot and toes are 15 degrees below. Thigh 0.2617994
		// gives shin about -0.2618 and foot 0.
		leftforeshin.f = (float)Math.toRadians(-30) + leftforethigh.f;
		leftforefoot.f = (float)Math.toRadians(-15) + leftforethigh.f;
		leftforetoe1.f = (float)Math.toRadians(-15) + leftforethigh.f;
		leftforetoe2.f = (float)Math.toRadians(-15) + leftforethigh.f;
		leftforetoe3.f = (float)Math.toRadians(-15) + leftforethigh.f;

		// The back thighs use amplitude 0.4 against 0.6 in front. This one adds pi/2 to the kx.b
		// argument, the same phase as rightforethigh, while leftforethigh and rightbackthigh share
		// phase 0, so diagonal legs move together.
		leftbackthigh.f = -0.2617994f + (kx.b(f * 0.6662f + (float)Math.PI / 2f) * .4f * f1);
		// The back offsets have the opposite sign to the front: shin +30 and foot +15 degrees from
		// the thigh. -15 + 30 gives the shin +15 degrees at rest.
		leftbackshin.f = (float)Math.toRadians(30) + leftbackthigh.f;
		leftbackfoot.f = (float)Math.toRadians(15) + leftbackthigh.f;
		leftbacktoe1.f = (float)Math.toRadians(15) + leftbackthigh.f;
		leftbacktoe2.f = (float)Math.toRadians(15) + leftbackthigh.f;
		leftbacktoe3.f = (float)Math.toRadians(15) + leftbackthigh.f;

		rightforethigh.f = 0.2617994f + (kx.b(f * 0.6662f + (float)Math.PI / 2f) * .6f * f1);
		rightforeshin.f = (float)Math.toRadians(-30) + rightforethigh.f;
		rightforefoot.f = (float)Math.toRadians(-15) + rightforethigh.f;
		rightforetoe1.f = (float)Math.toRadians(-15) + rightforethigh.f;
		rightforetoe2.f = (float)Math.toRadians(-15) + rightforethigh.f;
		rightforetoe3.f = (float)Math.toRadians(-15) + rightforethigh.f;

		// Same phase as leftforethigh but with the back amplitude of 0.4.
		rightbackthigh.f = -0.2617994f + (kx.b(f * 0.6662f) * .4f * f1);
		rightbackshin.f = (float)Math.toRadians(30) + rightbackthigh.f;
		rightbackfoot.f = (float)Math.toRadians(15) + rightbackthigh.f;
		rightbacktoe1.f = (float)Math.toRadians(15) + rightbackthigh.f;
		rightbacktoe2.f = (float)Math.toRadians(15) + rightbackthigh.f;
		rightbacktoe3.f = (float)Math.toRadians(15) + rightbackthigh.f;

		// All four segments use f2 / 4 and scale 0.25. Only the added phase differs, pi/2, pi/4,
		// pi/6 and pi/8, so the segments do not match each other. At f2 = 0, tail1 uses
		// kx.b(1.5708) and tail4 uses kx.b(0.3927).
		tail1.g = kx.b((f2 / 4) + (float)Math.PI / 2f) * 0.25f;
		tail2.g = kx.b((f2 / 4) + (float)Math.PI / 4f) * 0.25f;
		tail3.g = kx.b((f2 / 4) + (float)Math.PI / 6f) * 0.25f;
		tail4.g = kx.b((f2 / 4) + (float)Math.PI / 8f) * 0.25f;

		// Dividing by 180/pi turns degrees into radians: f3 = 90 gives about 1.5708. Head, jaw,
		// reins and buckles copy the result so the group shares one g.
		neck.g = f3 / (180F / (float)Math.PI);
		head.g = neck.g;
		jaw.g = neck.g;
		leftrein.g = neck.g;
		leftbuckle.g = neck.g;
		rightrein.g = neck.g;
		rightbuckle.g = neck.g;

		// entity must be an EntityDewback, or the cast throws ClassCastException. A negative
		// attackTimer matches neither branch, so jaw.f keeps its value from the previous call.
		if (((EntityDewback)entity).attackTimer > 0)
		{
			int timer = ((EntityDewback)entity).attackTimer;
			// The timer is scaled by 9 degrees per step before conversion: timer 10 gives
			// toRadians(90), about 1.5708, passed to kx.a.
			jaw.f = kx.a((float)Math.toRadians(timer * 9));
		}
		else if (((EntityDewback)entity).attackTimer == 0)
		{
			// 18 degrees, about 0.3141593, the same jaw f the constructor sets.
			jaw.f = (float)Math.toRadians(18);
		}
		
		// saddle parts are shown only when the dewback is saddled
		if (!((EntityDewback)entity).getSaddled())
			{
				// Both branches assign all eleven saddle parts, so no j value carries over from an
				// earlier saddle state.
				saddle1.j = false;
				saddle2.j = false;
				saddlebag1.j = false;
				saddlebag2.j = false;
				leftrein.j = false;
				leftbuckle.j = false;
				lefttstrap.j = false;
				rightrein.j = false;
				rightbuckle.j = false;
				rightstrap.j = false;
				bottomstrap.j = false;
			}
			else
			{
				saddle1.j = true;
				saddle2.j = true;
				saddlebag1.j = true;
				saddlebag2.j = true;
				leftrein.j = true;
				leftbuckle.j = true;
				lefttstrap.j = true;
				rightrein.j = true;
				rightbuckle.j = true;
				rightstrap.j = true;
				bottomstrap.j = true;
			}
	}
	/**
	 * Stores the three arguments in f, g and h in that order. The pose method later overwrites f
	 * and g for some parts but never h.
	 */
	private void setRotation(bdi model, float x, float y, float z)
	{
		model.f = x;
		model.g = y;
		model.h = z;
	}
	/**
	 * Passes model2's c, d and e, in that order, to model's three-argument a.
	 */
	private void setRotationPointsOfSecondaryModelRenderer(bdi model, bdi model2)
	{
		model.a(model2.c,model2.d,model2.e);
	}
	/**
	 * Each value is multiplied, not divided, by divider: X = 2 with divider 0.0625 stores 0.125 in
	 * o.
	 */
	private void setOffsetValues(bdi model, float X, float Y, float Z, float divider)
	{
		model.o = X * divider;
		model.p = Y * divider;
		model.q = Z * divider;
	}
}
