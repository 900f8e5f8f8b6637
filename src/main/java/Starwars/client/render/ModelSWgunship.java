/*
 * Builds a fixed set of 49 bdi parts in the constructor and hands each of them the last float
 * argument when the overridden a(mp, ...) runs. Construction follows the same five steps for every
 * part: a new bdi bound to this model with an int pair, an a call with three floats and three
 * ints, an a call with three floats, b(1024, 1024) together with i = true, and setRotation, which
 * writes three floats into f, g and h. The fields are the only state the two methods share, and no
 * code here reassigns them after construction, so each call to a works on the same objects.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWgunship extends bcd
{
  //fields
    bdi door_left_back;
    bdi door_left_front;
    bdi door_right_front;
    bdi door_right_back;
    bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;
    bdi Shape7;
    bdi Shape8;
    bdi Shape9;
    bdi Shape10;
    bdi Shape11;
    bdi Shape12;
    bdi Shape13;
    bdi Shape14;
    bdi Shape15;
    bdi Shape16;
    bdi Shape17;
    bdi Shape18;
    bdi Shape19;
    bdi Shape20;
    bdi Shape21;
    bdi Shape22;
    bdi Shape23;
    bdi Shape24;
    bdi Shape25;
    bdi Shape26;
    bdi Shape27;
    bdi Shape28;
    bdi Shape29;
    bdi Shape30;
    bdi Shape31;
    bdi Shape32;
    bdi Shape33;
    bdi Shape34;
    bdi Shape35;
    bdi Shape36;
    bdi Shape37;
    bdi Shape38;
    bdi Shape39;
    bdi Shape40;
    bdi Shape41;
    bdi Shape42;
    bdi Shape43;
    bdi Shape44;
    bdi Shape45;

  
  /**
   * Sets t and u before any part is made, then builds the parts in field order. Parts that share
   * an int pair in the bdi constructor reuse it: for example, both back doors use 30, 717 and both
   * front doors use 340, 55.
   */
  public ModelSWgunship()
  {
    // Every part below passes the same 1024 pair to b, so changing t or u here does not change
    // those calls.
    t = 1024;
    u = 1024;

      door_left_back = new bdi(this, 30, 717);
      // Back doors take 97, 42, 0 as their three ints and front doors take 30, 42, 0. In the next
      // call the left doors get -20 as the third float and the right doors get 20.
      door_left_back.a(0F, 0F, 0F, 97, 42, 0);
      door_left_back.a(110F, 7F, -20F);
      door_left_back.b(1024, 1024);
      door_left_back.i = true;
      setRotation(door_left_back, -0.2268928F, 0F, 0F);
      door_left_front = new bdi(this, 340, 55);
      door_left_front.a(0F, 0F, 0F, 30, 42, 0);
      door_left_front.a(80F, 7F, -20F);
      door_left_front.b(1024, 1024);
      door_left_front.i = true;
      setRotation(door_left_front, -0.2268928F, 0F, 0F);
      door_right_front = new bdi(this, 340, 55);
      door_right_front.a(0F, 0F, 0F, 30, 42, 0);
      door_right_front.a(80F, 7F, 20F);
      door_right_front.b(1024, 1024);
      door_right_front.i = true;
      setRotation(door_right_front, 0.2617994F, 0F, 0F);
      door_right_back = new bdi(this, 30, 717);
      door_right_back.a(0F, 0F, 0F, 97, 42, 0);
      door_right_back.a(110F, 7F, 20F);
      door_right_back.b(1024, 1024);
      door_right_back.i = true;
      setRotation(door_right_back, 0.2617994F, 0F, 0F);
      Shape1 = new bdi(this, 0, 530);
      Shape1.a(0F, 0F, 0F, 150, 35, 40);
      Shape1.a(-20F, -2F, -20F);
      Shape1.b(1024, 1024);
      Shape1.i = true;
      // Shape1, Shape2, Shape3, Shape6 and Shape7 all take -0.1919862 as their third rotation
      // value. Shape4 starts at the same position as Shape1 but has no rotation.
      setRotation(Shape1, 0F, 0F, -0.1919862F);
      Shape2 = new bdi(this, 0, 485);
      Shape2.a(0F, 0F, 0F, 150, 2, 36);
      Shape2.a(-20F, -4F, -18F);
      Shape2.b(1024, 1024);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, -0.1919862F);
      Shape3 = new bdi(this, 0, 433);
      Shape3.a(0F, 0F, 0F, 150, 2, 30);
      Shape3.a(-20F, -6F, -15F);
      Shape3.b(1024, 1024);
      Shape3.i = true;
      setRotation(Shape3, 0F, 0F, -0.1919862F);
      Shape4 = new bdi(this, 0, 375);
      Shape4.a(0F, 0F, 0F, 150, 10, 40);
      Shape4.a(-20F, -2F, -20F);
      Shape4.b(1024, 1024);
      Shape4.i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new bdi(this, 0, 281);
      Shape5.a(0F, 0F, 0F, 80, 46, 40);
      Shape5.a(127F, -37F, -20F);
      Shape5.b(1024, 1024);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new bdi(this, 0, 0);
      Shape6.a(0F, 0F, 0F, 76, 8, 20);
      Shape6.a(-16F, -15F, -10F);
      Shape6.b(1024, 1024);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, -0.1919862F);
      Shape7 = new bdi(this, 0, 247);
      Shape7.a(0F, 0F, 0F, 84, 4, 24);
      Shape7.a(-20F, -10F, -12F);
      Shape7.b(1024, 1024);
      Shape7.i = true;
      setRotation(Shape7, 0F, 0F, -0.1919862F);
      Shape8 = new bdi(this, 0, 38);
      Shape8.a(0F, 0F, 0F, 32, 58, 10);
      Shape8.a(-22F, -7F, -5F);
      Shape8.b(1024, 1024);
      Shape8.i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new bdi(this, 0, 110);
      Shape9.a(0F, 0F, 0F, 160, 3, 60);
      Shape9.a(10F, 48F, -29F);
      Shape9.b(1024, 1024);
      Shape9.i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new bdi(this, 176, 0);
      Shape10.a(0F, 0F, 0F, 1, 40, 60);
      Shape10.a(10F, 8F, -29F);
      Shape10.b(1024, 1024);
      Shape10.i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new bdi(this, 300, 2);
      Shape11.a(0F, 0F, 0F, 70, 42, 1);
      Shape11.a(10F, 8F, -20F);
      Shape11.b(1024, 1024);
      Shape11.i = true;
      setRotation(Shape11, -0.2268928F, 0F, 0F);
      Shape12 = new bdi(this, 300, 2);
      Shape12.a(0F, 0F, 0F, 70, 42, 1);
      Shape12.a(10F, 7F, 20F);
      Shape12.b(1024, 1024);
      Shape12.i = true;
      setRotation(Shape12, 0.2443461F, 0F, 0F);
      Shape13 = new bdi(this, 460, 0);
      Shape13.a(0F, 0F, 0F, 33, 8, 30);
      Shape13.a(-20F, 8F, -15F);
      Shape13.b(1024, 1024);
      Shape13.i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new bdi(this, 600, 0);
      Shape14.a(0F, 0F, 0F, 33, 8, 20);
      Shape14.a(-20F, 16F, -10F);
      Shape14.b(1024, 1024);
      Shape14.i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      // Shape15 takes 0.7853982, which is π/4 to seven places, as its third rotation value.
      // Shape16 below takes the slightly smaller 0.7679449.
      Shape15 = new bdi(this, 455, 252);
      Shape15.a(0F, 0F, 0F, 33, 33, 40);
      Shape15.a(207F, -37F, -20F);
      Shape15.b(1024, 1024);
      Shape15.i = true;
      setRotation(Shape15, 0F, 0F, 0.7853982F);
      Shape16 = new bdi(this, 290, 200);
      Shape16.a(0F, 0F, 0F, 1, 56, 60);
      Shape16.a(208F, 8F, -29F);
      Shape16.b(1024, 1024);
      Shape16.i = true;
      setRotation(Shape16, 0F, 0F, 0.7679449F);
      Shape17 = new bdi(this, 394, 350);
      Shape17.a(0F, 0F, 0F, 80, 3, 144);
      Shape17.a(127F, -24F, 20F);
      Shape17.b(1024, 1024);
      Shape17.i = true;
      // Shape17 and Shape18 differ only in position, int pair and first rotation value. -2.792527
      // equals -(π - 0.3490659), and the same pairing of -0.3490659 with -2.792527 repeats for
      // Shape27/28, Shape35/36 and Shape44/45.
      setRotation(Shape17, -0.3490659F, 0F, 0F);
      Shape18 = new bdi(this, 394, 519);
      Shape18.a(0F, 0F, 0F, 80, 3, 144);
      Shape18.a(127F, -21F, -19F);
      Shape18.b(1024, 1024);
      Shape18.i = true;
      setRotation(Shape18, -2.792527F, 0F, 0F);
      Shape19 = new bdi(this, 600, 66);
      Shape19.a(0F, 0F, 0F, 2, 3, 144);
      Shape19.a(126F, -24F, 20F);
      Shape19.b(1024, 1024);
      Shape19.i = true;
      // The four 2, 3, 144 strips Shape19 to Shape22 share the pair 600, 66. Their second rotation
      // value is +0.0698132 for Shape19 and Shape22 and -0.0698132 for Shape20 and Shape21, so the
      // sign flips with both the first float (126 or 206) and the first rotation value.
      setRotation(Shape19, -0.3490659F, 0.0698132F, 0F);
      Shape20 = new bdi(this, 600, 66);
      Shape20.a(0F, 0F, 0F, 2, 3, 144);
      Shape20.a(206F, -24F, 20F);
      Shape20.b(1024, 1024);
      Shape20.i = true;
      setRotation(Shape20, -0.3490659F, -0.0698132F, 0F);
      Shape21 = new bdi(this, 600, 66);
      Shape21.a(0F, 0F, 0F, 2, 3, 144);
      Shape21.a(126F, -21F, -19F);
      Shape21.b(1024, 1024);
      Shape21.i = true;
      setRotation(Shape21, -2.792527F, -0.0698132F, 0F);
      Shape22 = new bdi(this, 600, 66);
      Shape22.a(0F, 0F, 0F, 2, 3, 144);
      Shape22.a(206F, -21F, -19F);
      Shape22.b(1024, 1024);
      Shape22.i = true;
      setRotation(Shape22, -2.792527F, 0.0698132F, 0F);
      // Shape23 repeats every argument of Shape10 except the first position float, which is 79
      // instead of 10.
      Shape23 = new bdi(this, 176, 0);
      Shape23.a(0F, 0F, 0F, 1, 40, 60);
      Shape23.a(79F, 8F, -29F);
      Shape23.b(1024, 1024);
      Shape23.i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new bdi(this, 728, 0);
      Shape24.a(0F, 0F, 0F, 12, 16, 40);
      Shape24.a(-2F, 8F, -20F);
      Shape24.b(1024, 1024);
      Shape24.i = true;
      setRotation(Shape24, 0F, 0F, 0F);
      Shape25 = new bdi(this, 853, 0);
      Shape25.a(0F, 0F, 0F, 8, 16, 31);
      Shape25.a(2F, 24F, -15F);
      Shape25.b(1024, 1024);
      Shape25.i = true;
      setRotation(Shape25, 0F, 0F, 0F);
      Shape26 = new bdi(this, 450, 110);
      Shape26.a(0F, 0F, 0F, 16, 16, 16);
      Shape26.a(-9F, 25F, 12F);
      Shape26.b(1024, 1024);
      Shape26.i = true;
      // Shape26, Shape29 and Shape32 share the pair 450, 110 and the 16, 16, 16 ints. Their second
      // rotation value is +π/4 for Shape26 and Shape32 and -π/4 for Shape29.
      setRotation(Shape26, 0F, 0.7853982F, 0F);
      Shape27 = new bdi(this, 324, 680);
      Shape27.a(0F, 0F, 0F, 60, 8, 60);
      Shape27.a(137F, -32F, 20F);
      Shape27.b(1024, 1024);
      Shape27.i = true;
      setRotation(Shape27, -0.3490659F, 0F, 0F);
      Shape28 = new bdi(this, 324, 755);
      Shape28.a(0F, 0F, 0F, 60, 8, 60);
      Shape28.a(137F, -24F, -17F);
      Shape28.b(1024, 1024);
      Shape28.i = true;
      setRotation(Shape28, -2.792527F, 0F, 0F);
      Shape29 = new bdi(this, 450, 110);
      Shape29.a(0F, 0F, 0F, 16, 16, 16);
      Shape29.a(2F, 25F, -22F);
      Shape29.b(1024, 1024);
      Shape29.i = true;
      setRotation(Shape29, 0F, -0.7853982F, 0F);
      Shape30 = new bdi(this, 481, 154);
      // Shape30 and Shape31 differ only in the third position float, 15 against -17. Shape33
      // reuses their pair and ints with a third rotation value of 0.5235988.
      Shape30.a(0F, 0F, 0F, 48, 3, 3);
      Shape30.a(-51F, 29F, 15F);
      Shape30.b(1024, 1024);
      Shape30.i = true;
      setRotation(Shape30, 0F, 0F, 0F);
      Shape31 = new bdi(this, 481, 154);
      Shape31.a(0F, 0F, 0F, 48, 3, 3);
      Shape31.a(-51F, 29F, -17F);
      Shape31.b(1024, 1024);
      Shape31.i = true;
      setRotation(Shape31, 0F, 0F, 0F);
      Shape32 = new bdi(this, 450, 110);
      Shape32.a(0F, 0F, 0F, 16, 16, 16);
      Shape32.a(206F, -12F, 0F);
      Shape32.b(1024, 1024);
      Shape32.i = true;
      setRotation(Shape32, 0F, 0.7853982F, 0F);
      Shape33 = new bdi(this, 481, 154);
      Shape33.a(0F, 0F, 0F, 48, 3, 3);
      Shape33.a(228F, 1F, -2F);
      Shape33.b(1024, 1024);
      Shape33.i = true;
      setRotation(Shape33, 0F, 0F, 0.5235988F);
      Shape34 = new bdi(this, 707, 717);
      Shape34.a(0F, 0F, 0F, 12, 8, 8);
      Shape34.a(103F, -33F, -25F);
      Shape34.b(1024, 1024);
      Shape34.i = true;
      setRotation(Shape34, -2.792527F, 0F, 0F);
      Shape35 = new bdi(this, 620, 800);
      // Shape35 and Shape36 are the only parts whose first a call does not begin with 0F, 0F, 0F.
      // Their second float is -14 while their height int is 16.
      Shape35.a(0F, -14F, 0F, 100, 16, 16);
      Shape35.a(127F, -33F, 21F);
      Shape35.b(1024, 1024);
      Shape35.i = true;
      setRotation(Shape35, -0.3490659F, 0F, 0F);
      Shape36 = new bdi(this, 620, 680);
      Shape36.a(0F, -14F, 0F, 100, 16, 16);
      Shape36.a(127F, -44F, -25F);
      Shape36.b(1024, 1024);
      Shape36.i = true;
      setRotation(Shape36, -2.792527F, 0F, 0F);
      Shape37 = new bdi(this, 620, 717);
      Shape37.a(0F, 0F, 0F, 12, 12, 12);
      Shape37.a(115F, -32F, -22F);
      Shape37.b(1024, 1024);
      Shape37.i = true;
      setRotation(Shape37, -2.792527F, 0F, 0F);
      Shape38 = new bdi(this, 707, 745);
      Shape38.a(0F, 0F, 0F, 45, 4, 4);
      Shape38.a(58F, -34F, -27F);
      Shape38.b(1024, 1024);
      Shape38.i = true;
      setRotation(Shape38, -2.792527F, 0F, 0F);
      Shape39 = new bdi(this, 620, 717);
      Shape39.a(0F, 0F, 0F, 12, 12, 12);
      Shape39.a(115F, -44F, 27F);
      Shape39.b(1024, 1024);
      Shape39.i = true;
      setRotation(Shape39, -0.3490659F, 0F, 0F);
      Shape40 = new bdi(this, 707, 717);
      Shape40.a(0F, 0F, 0F, 12, 8, 8);
      Shape40.a(103F, -42F, 28F);
      Shape40.b(1024, 1024);
      Shape40.i = true;
      setRotation(Shape40, -0.3490659F, 0F, 0F);
      Shape41 = new bdi(this, 707, 745);
      Shape41.a(0F, 0F, 0F, 45, 4, 4);
      Shape41.a(58F, -34F, -27F);
      Shape41.b(1024, 1024);
      Shape41.i = true;
      setRotation(Shape41, -2.792527F, 0F, 0F);
      Shape42 = new bdi(this, 707, 745);
      Shape42.a(0F, 0F, 0F, 45, 4, 4);
      Shape42.a(58F, -40F, 29F);
      Shape42.b(1024, 1024);
      Shape42.i = true;
      setRotation(Shape42, -0.3490659F, 0F, 0F);
      Shape43 = new bdi(this, 324, 846);
      Shape43.a(0F, 0F, 0F, 60, 9, 100);
      Shape43.a(137F, -20F, -50F);
      Shape43.b(1024, 1024);
      Shape43.i = true;
      setRotation(Shape43, 0F, 0F, 0F);
      // Shape44 and Shape45 share the pair 60, 780 and the 33, 33, 33 ints, and take the -2.792527
      // and -0.3490659 rotation values respectively.
      Shape44 = new bdi(this, 60, 780);
      Shape44.a(0F, 0F, 0F, 33, 33, 33);
      Shape44.a(154F, 27F, -103F);
      Shape44.b(1024, 1024);
      Shape44.i = true;
      setRotation(Shape44, -2.792527F, 0F, 0F);
      Shape45 = new bdi(this, 60, 780);
      Shape45.a(0F, 0F, 0F, 33, 33, 33);
      Shape45.a(152F, -6F, 115F);
      Shape45.b(1024, 1024);
      Shape45.i = true;
      setRotation(Shape45, -0.3490659F, 0F, 0F);
  }
  
  /**
   * Passes all seven arguments to the superclass a first, then calls the inherited seven-argument
   * a with entity moved to the end. Only after both does it hand f5 to each part; f through f4 are
   * not passed to any part here.
   */
  @Override
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    a(f, f1, f2, f3, f4, f5, entity);
    // Parts receive f5 in field declaration order, doors first then Shape1 to Shape45, so each
    // call to a issues all 49 part calls in this fixed sequence.
    door_left_back.a(f5);
    door_left_front.a(f5);
    door_right_front.a(f5);
    door_right_back.a(f5);
    Shape1.a(f5);
    Shape2.a(f5);
    Shape3.a(f5);
    Shape4.a(f5);
    Shape5.a(f5);
    Shape6.a(f5);
    Shape7.a(f5);
    Shape8.a(f5);
    Shape9.a(f5);
    Shape10.a(f5);
    Shape11.a(f5);
    Shape12.a(f5);
    Shape13.a(f5);
    Shape14.a(f5);
    Shape15.a(f5);
    Shape16.a(f5);
    Shape17.a(f5);
    Shape18.a(f5);
    Shape19.a(f5);
    Shape20.a(f5);
    Shape21.a(f5);
    Shape22.a(f5);
    Shape23.a(f5);
    Shape24.a(f5);
    Shape25.a(f5);
    Shape26.a(f5);
    Shape27.a(f5);
    Shape28.a(f5);
    Shape29.a(f5);
    Shape30.a(f5);
    Shape31.a(f5);
    Shape32.a(f5);
    Shape33.a(f5);
    Shape34.a(f5);
    Shape35.a(f5);
    Shape36.a(f5);
    Shape37.a(f5);
    Shape38.a(f5);
    Shape39.a(f5);
    Shape40.a(f5);
    Shape41.a(f5);
    Shape42.a(f5);
    Shape43.a(f5);
    Shape44.a(f5);
    Shape45.a(f5);
  }
  
  /**
   * Copies the three floats into the given part's f, g and h with no check or conversion. Every
   * part built in the constructor goes through here, including those whose three values are all
   * zero.
   */
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

}
