/*
 * Places features through a fixed sequence of random-placement loops, each one run as many times
 * as an integer field says, and the constructor sets those fields to zero. swdecorate stores the
 * world, random source and two base coordinates in fields a to d for the run and calls b(). It
 * then runs the loops and nulls a and b again. The overridden a(...) and b() do nothing, so
 * placement happens only through swdecorate.
 */
package Starwars.common.worlds;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.aaz;
import unnamed.adh;
import unnamed.adj;
import unnamed.apa;

public class OLD_SWBiomeDecorator extends aaz
{

    public OLD_SWBiomeDecorator(aav parBiomeGenBase)
    {
    	super(parBiomeGenBase);
    	
    // Zeroing every count means a freshly built decorator places nothing until the fields are
    // changed after construction; K is cleared as well.
    this.y = 0;
    this.z = 0;
    this.A = 0;
    this.B = 0;
    this.C = 0;
    this.D = 0;
    this.E = 0;
    this.F = 0;
    this.G = 0;
    this.H = 0;
    this.I = 0;
    this.J = 0;
    this.K = false;
    
    
    }

    @Override
    protected void b() {}

    @Override
    public void a(aab par1World, Random par2Random, int par3, int par4) {}
    
    public void swdecorate(aab par1World, Random par2Random, int par3, int par4) {

        // a doubles as an in-progress flag: it is non-null only between the store below and the
        // reset at the end, so an overlapping call throws instead of overwriting the run's state.
        if (this.a != null)
        {
            throw new RuntimeException("Already decorating!!");
        }
        else {
            this.a = par1World;
            this.b = par2Random;
            this.c = par3;
            this.d = par4;
            this.b();
        }
    
        int i;
        int j;
        int k;

        int l;
        int i1;
        int j1;
        
    	for (i = 0; i < this.A; ++i)
        {
    		// x and z are 8 plus 0..15 past c and d, so each lands 8 to 23 beyond the base, and y
    		// is drawn from 0..127; the same pattern repeats in the loops below.
    		j = this.c + this.b.nextInt(16) + 8;
	        k = this.b.nextInt(128);
	        l = this.d + this.b.nextInt(16) + 8;
	    	this.q.a(this.a, this.b, j, k, l);
	    	// One time in four a second placement is made with r at fresh coordinates.
	    	if (this.b.nextInt(4) == 0)
	        {
	    		j = this.c + this.b.nextInt(16) + 8;
		        k = this.b.nextInt(128);
		        l = this.d + this.b.nextInt(16) + 8;
		        this.r.a(this.a, this.b, j, k, l);
	        }
        }

    	for (i = 0; i < this.B; ++i)
        {
    		j = this.c + this.b.nextInt(16) + 8;
	        k = this.b.nextInt(128);
	        l = this.d + this.b.nextInt(16) + 8;
	        // The generator is picked anew on every iteration from the shared random source.
	        adj wg = this.e.b(this.b);
	        wg.a(this.a, this.b, j, k, l);
        }
    	
    	for (i = 0; i < this.C; ++i)
        {
    		j = this.c + this.b.nextInt(16) + 8;
	        k = this.b.nextInt(128);
	        l = this.d + this.b.nextInt(16) + 8;
	        adh wg = new adh(apa.ac.cz);
	        wg.a(this.a, this.b, j, k, l);
        }
    	    	

    	for (i = 0; i < this.y; ++i)
        {
    		j = this.c + this.b.nextInt(16) + 8;
	        l = this.d + this.b.nextInt(16) + 8;
	        // k starts at a random height and steps down while the query at k-1 returns 0,
	        // stopping at 0 at the latest; e.g. starting at 90 with 0 returned for 89 down to 40
	        // and a nonzero value at 39, placement happens at k = 40.
	        for (k = this.b.nextInt(128); k > 0 && this.a.a(j, k - 1, l) == 0; --k) ;
	        this.x.a(this.a, this.b, j, k, l);
        }
    	
    	
    	
    	for (i = 0; i < this.D; ++i)
        {
    		if (this.b.nextInt(4) == 0)
	        {
	           l = this.c + this.b.nextInt(16) + 8;
		       i1 = this.d + this.b.nextInt(16) + 8;
		       // Here the height comes from a.f for the column instead of from the random source.
		       j1 = this.a.f(l, i1);
		       this.s.a(this.a, this.b, l, j1, i1);
	        }
            // Independently of the first roll, a one-in-eight chance adds a t placement at a
            // random height.
            if (this.b.nextInt(8) == 0)
	        {
	           l = this.c + this.b.nextInt(16) + 8;
		       i1 = this.d + this.b.nextInt(16) + 8;
		       j1 = this.b.nextInt(128);
		       this.t.a(this.a, this.b, l, j1, i1);
	        }

        }

	    this.a = null;
	    this.b = null;
    }
    
    public adj customGen0, customGen1;

    protected void genVanillaOres(int i, adj worldgenminable, int j, int k)
    {
    for (int l = 0; l < i; ++l)
    {
        int i1 = this.c + this.b.nextInt(16);
        // Height is the sum of two draws from 0..k-1 shifted by j-k, so it spans j-k to j+k-2 and
        // peaks at j-1; e.g. j = 32 and k = 16 give 16..46, most often 31.
        int j1 = this.b.nextInt(k) + this.b.nextInt(k) + (j - k);
        int k1 = this.d + this.b.nextInt(16);
    }
    }

}
