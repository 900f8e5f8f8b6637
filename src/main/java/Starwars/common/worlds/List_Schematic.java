/*
 * Loads a fixed list of structure schematic files once, when the class is first initialized, and
 * exposes each file's block bytes, data bytes and size shorts as public static final arrays. The
 * static block reads the base directory from WorldsManager. For each file in turn it builds one
 * ClassSchematic, keeps that reader in a package-private field, and copies its array references
 * into the matching public fields. Only the market structure also exposes its entities and tile
 * entities. Callers just read the fields, and the first read of any of them triggers the whole
 * loading step.
 */
package Starwars.common.worlds;

import Starwars.common.StarwarsCommon;

import java.io.File;

import unnamed.ca;

/**
 * Has no instances and no methods, and all of its state is static. Every field is final and
 * assigned exactly once in the static block below, so nothing changes which object a field points
 * to once that block has finished.
 */
public class List_Schematic
{
	/**
	 * Each structure gets three parallel fields with a shared prefix: _blocks and _datablocks are
	 * byte arrays and _sizes is a short array, all taken from one ClassSchematic. The field holds
	 * the reader's own array, not a copy, so final only stops reassignment; writing an element
	 * changes what every user of this field and of the reader's field sees.
	 */
	public static final byte[] air16x16x50_blocks;
	public static final byte[] air16x16x50_datablocks;
	public static final short[] air16x16x50_sizes;
	/**
	 * Filled from datainputEarth1 to 3 in this order: jedi, sith, hunter.
	 */
	public static final byte[] outpost_jedi_blocks;
	public static final byte[] outpost_jedi_datablocks;
	public static final short[] outpost_jedi_sizes;
	public static final byte[] outpost_sith_blocks;
	public static final byte[] outpost_sith_datablocks;
	public static final short[] outpost_sith_sizes;
	public static final byte[] outpost_hunter_blocks;
	public static final byte[] outpost_hunter_datablocks;
	public static final short[] outpost_hunter_sizes;
	/**
	 * The casa, market, sandtower, gruppocasa, spaceport, cantina and tusken fields below are
	 * filled from datainputmosasley1 to 19. The number in each field name follows that load order,
	 * not the number in the file it reads.
	 */
	public static final byte[] casa_moseisley1_blocks;
	public static final byte[] casa_moseisley1_datablocks;
	public static final short[] casa_moseisley1_sizes;
	public static final byte[] casa_moseisley2_blocks;
	public static final byte[] casa_moseisley2_datablocks;
	public static final short[] casa_moseisley2_sizes;
	public static final byte[] casa_moseisley3_blocks;
	public static final byte[] casa_moseisley3_datablocks;
	public static final short[] casa_moseisley3_sizes;
	public static final byte[] casa_moseisley4_blocks;
	public static final byte[] casa_moseisley4_datablocks;
	public static final short[] casa_moseisley4_sizes;
	public static final byte[] casa_moseisley5_blocks;
	public static final byte[] casa_moseisley5_datablocks;
	public static final short[] casa_moseisley5_sizes;
	public static final byte[] casa_moseisley6_blocks;
	public static final byte[] casa_moseisley6_datablocks;
	public static final short[] casa_moseisley6_sizes;
	public static final byte[] market_moseisley7_blocks;
	public static final byte[] market_moseisley7_datablocks;
	public static final short[] market_moseisley7_sizes;
	/**
	 * Typed ca rather than an array, and copied straight from the market reader's own fields, so
	 * this and the next field share objects with datainputmosasley7.
	 */
	public static final ca market_moseisley7_entities;
	public static final ca market_moseisley7_tileentities;
	public static final byte[] sandtower_moseisley8_blocks;
	public static final byte[] sandtower_moseisley8_datablocks;
	public static final short[] sandtower_moseisley8_sizes;
	public static final byte[] sandtower_moseisley9_blocks;
	public static final byte[] sandtower_moseisley9_datablocks;
	public static final short[] sandtower_moseisley9_sizes;
	public static final byte[] sandtower_moseisley10_blocks;
	public static final byte[] sandtower_moseisley10_datablocks;
	public static final short[] sandtower_moseisley10_sizes;
	public static final byte[] sandtower_moseisley11_blocks;
	public static final byte[] sandtower_moseisley11_datablocks;
	public static final short[] sandtower_moseisley11_sizes;
	public static final byte[] casa_moseisley12_blocks;
	public static final byte[] casa_moseisley12_datablocks;
	public static final short[] casa_moseisley12_sizes;
	public static final byte[] gruppocasa_moseisley13_blocks;
	public static final byte[] gruppocasa_moseisley13_datablocks;
	public static final short[] gruppocasa_moseisley13_sizes;
	public static final byte[] spaceport_moseisley14_blocks;
	public static final byte[] spaceport_moseisley14_datablocks;
	public static final short[] spaceport_moseisley14_sizes;
	public static final byte[] cantina_moseisley15_blocks;
	public static final byte[] cantina_moseisley15_datablocks;
	public static final short[] cantina_moseisley15_sizes;
	public static final byte[] moseisley_tusken1_blocks;
	public static final byte[] moseisley_tusken1_datablocks;
	public static final short[] moseisley_tusken1_sizes;
	public static final byte[] moseisley_tusken2_blocks;
	public static final byte[] moseisley_tusken2_datablocks;
	public static final short[] moseisley_tusken2_sizes;
	public static final byte[] moseisley_tusken3_blocks;
	public static final byte[] moseisley_tusken3_datablocks;
	public static final short[] moseisley_tusken3_sizes;
	public static final byte[] moseisley_tusken4_blocks;
	public static final byte[] moseisley_tusken4_datablocks;
	public static final short[] moseisley_tusken4_sizes;
	/**
	 * Filled from a file under the tatooine/ prefix, not from a moseisley-named file like its
	 * neighbours.
	 */
	public static final byte[] moseisley_jabbaspalace_blocks;
	public static final byte[] moseisley_jabbaspalace_datablocks;
	public static final short[] moseisley_jabbaspalace_sizes;
	/**
	 * Five tree sets followed by the yodashouse set, filled from datainputdagobah1 to 6.
	 */
	public static final byte[] dagobah_tree1_blocks;
	public static final byte[] dagobah_tree1_datablocks;
	public static final short[] dagobah_tree1_sizes;
	public static final byte[] dagobah_tree2_blocks;
	public static final byte[] dagobah_tree2_datablocks;
	public static final short[] dagobah_tree2_sizes;
	public static final byte[] dagobah_tree3_blocks;
	public static final byte[] dagobah_tree3_datablocks;
	public static final short[] dagobah_tree3_sizes;
	public static final byte[] dagobah_tree4_blocks;
	public static final byte[] dagobah_tree4_datablocks;
	public static final short[] dagobah_tree4_sizes;
	public static final byte[] dagobah_tree5_blocks;
	public static final byte[] dagobah_tree5_datablocks;
	public static final short[] dagobah_tree5_sizes;
	public static final byte[] dagobah_yodashouse_blocks;
	public static final byte[] dagobah_yodashouse_datablocks;
	public static final short[] dagobah_yodashouse_sizes;
	/**
	 * Filled from datainputendor1 to 9: two villages, six numbered crystals and the double
	 * crystal.
	 */
	public static final byte[] endor_village1_blocks;
	public static final byte[] endor_village1_datablocks;
	public static final short[] endor_village1_sizes;
	public static final byte[] endor_village2_blocks;
	public static final byte[] endor_village2_datablocks;
	public static final short[] endor_village2_sizes;
	public static final byte[] endor_crystal_blocks;
	public static final byte[] endor_crystal_datablocks;
	public static final short[] endor_crystal_sizes;
	public static final byte[] endor_crystal2_blocks;
	public static final byte[] endor_crystal2_datablocks;
	public static final short[] endor_crystal2_sizes;
	public static final byte[] endor_crystal3_blocks;
	public static final byte[] endor_crystal3_datablocks;
	public static final short[] endor_crystal3_sizes;
	public static final byte[] endor_crystal4_blocks;
	public static final byte[] endor_crystal4_datablocks;
	public static final short[] endor_crystal4_sizes;
	public static final byte[] endor_crystal5_blocks;
	public static final byte[] endor_crystal5_datablocks;
	public static final short[] endor_crystal5_sizes;
	public static final byte[] endor_crystal6_blocks;
	public static final byte[] endor_crystal6_datablocks;
	public static final short[] endor_crystal6_sizes;
	public static final byte[] endor_crystaldouble_blocks;
	public static final byte[] endor_crystaldouble_datablocks;
	public static final short[] endor_crystaldouble_sizes;
	/**
	 * Filled from datainputmustafar1 to 4, which are the last loads in the static block.
	 */
	public static final byte[] mustafar_lava_facility1_blocks;
	public static final byte[] mustafar_lava_facility1_datablocks;
	public static final short[] mustafar_lava_facility1_sizes;
	public static final byte[] mustafar_lava_facility2_blocks;
	public static final byte[] mustafar_lava_facility2_datablocks;
	public static final short[] mustafar_lava_facility2_sizes;
	public static final byte[] mustafar_sith_temple_blocks;
	public static final byte[] mustafar_sith_temple_datablocks;
	public static final short[] mustafar_sith_temple_sizes;
	public static final byte[] mustafar_mushroom_structure_blocks;
	public static final byte[] mustafar_mushroom_structure_datablocks;
	public static final short[] mustafar_mushroom_structure_sizes;
	/**
	 * Base directory passed with every file name to the ClassSchematic constructor. It is read
	 * once from WorldsManager.pathOfMCDirectory, so later changes to that field are not seen by
	 * anything here.
	 */
	static final File ServerPath;
	/**
	 * One package-private reader per schematic file, 43 in all, kept after their arrays are copied
	 * out. Each points to the same array objects as its public fields.
	 */
	static final ClassSchematic datainput0;
	static final ClassSchematic datainputEarth1;
	static final ClassSchematic datainputEarth2;
	static final ClassSchematic datainputEarth3;
	/**
	 * datainputmosasley1 to 19 feed the casa, market, sandtower, gruppocasa, spaceport, cantina
	 * and tusken fields in that order.
	 */
	static final ClassSchematic datainputmosasley1;
	static final ClassSchematic datainputmosasley2;
	static final ClassSchematic datainputmosasley3;
	static final ClassSchematic datainputmosasley4;
	static final ClassSchematic datainputmosasley5;
	static final ClassSchematic datainputmosasley6;
	static final ClassSchematic datainputmosasley7;
	static final ClassSchematic datainputmosasley8;
	static final ClassSchematic datainputmosasley9;
	static final ClassSchematic datainputmosasley10;
	static final ClassSchematic datainputmosasley11;
	static final ClassSchematic datainputmosasley12;
	static final ClassSchematic datainputmosasley13;
	static final ClassSchematic datainputmosasley14;
	static final ClassSchematic datainputmosasley15;
	static final ClassSchematic datainputmosasley16;
	static final ClassSchematic datainputmosasley17;
	static final ClassSchematic datainputmosasley18;
	static final ClassSchematic datainputmosasley19;
	static final ClassSchematic datainputjabbaspalace;
	static final ClassSchematic datainputdagobah1;
	static final ClassSchematic datainputdagobah2;
	static final ClassSchematic datainputdagobah3;
	static final ClassSchematic datainputdagobah4;
	static final ClassSchematic datainputdagobah5;
	static final ClassSchematic datainputdagobah6;
	static final ClassSchematic datainputendor1;
	static final ClassSchematic datainputendor2;
	static final ClassSchematic datainputendor3;
	static final ClassSchematic datainputendor4;
	static final ClassSchematic datainputendor5;
	static final ClassSchematic datainputendor6;
	static final ClassSchematic datainputendor7;
	static final ClassSchematic datainputendor8;
	static final ClassSchematic datainputendor9;
	static final ClassSchematic datainputmustafar1;
	static final ClassSchematic datainputmustafar2;
	static final ClassSchematic datainputmustafar3;
	static final ClassSchematic datainputmustafar4;

    static{
        // Runs first and needs StarwarsCommon.instance and its gpartManager to exist already, with
        // a part registered under the key WM whose getInstance returns a WorldsManager. Otherwise
        // the dereference or cast throws and class initialization fails. The first access then
        // raises ExceptionInInitializerError, and every later access to this class raises
        // NoClassDefFoundError.
        WorldsManager wm = (WorldsManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("WM").getInstance();
        // The path comes from the static field on WorldsManager, so that field must already be set
        // when this class initializes. ServerPath has to be assigned here, before the first
        // constructor call, because a blank static final cannot be read before its definite
        // assignment.
        ServerPath = WorldsManager.pathOfMCDirectory;
        // Each load follows one pattern: build a ClassSchematic from a file name and ServerPath,
        // then copy its blocks, datablocks and sizes references into the public fields. Loads run
        // strictly in textual order. If any constructor throws, the remaining fields are never
        // assigned and the class cannot be used at all.
        datainput0 = new ClassSchematic("air16x16x50.schematic", ServerPath);
        air16x16x50_blocks = datainput0.blocks;
		air16x16x50_datablocks = datainput0.datablocks;
		air16x16x50_sizes = datainput0.sizes;
        datainputEarth1 = new ClassSchematic("outpost_jedi.schematic", ServerPath);
        outpost_jedi_blocks = datainputEarth1.blocks;
		outpost_jedi_datablocks = datainputEarth1.datablocks;
		outpost_jedi_sizes = datainputEarth1.sizes;
        datainputEarth2 = new ClassSchematic("outpost_sith.schematic", ServerPath);
        outpost_sith_blocks = datainputEarth2.blocks;
		outpost_sith_datablocks = datainputEarth2.datablocks;
		outpost_sith_sizes = datainputEarth2.sizes;
        // The hunter fields read outpost_hunter2.schematic, so the field prefix drops the file's
        // number.
        datainputEarth3 = new ClassSchematic("outpost_hunter2.schematic", ServerPath);
        outpost_hunter_blocks = datainputEarth3.blocks;
		outpost_hunter_datablocks = datainputEarth3.datablocks;
		outpost_hunter_sizes = datainputEarth3.sizes;
        datainputmosasley1 = new ClassSchematic("casa_moseisley1.schematic", ServerPath);
        casa_moseisley1_blocks = datainputmosasley1.blocks;
		casa_moseisley1_datablocks = datainputmosasley1.datablocks;
		casa_moseisley1_sizes = datainputmosasley1.sizes;
        datainputmosasley2 = new ClassSchematic("casa_moseisley2.schematic", ServerPath);
        casa_moseisley2_blocks = datainputmosasley2.blocks;
		casa_moseisley2_datablocks = datainputmosasley2.datablocks;
		casa_moseisley2_sizes = datainputmosasley2.sizes;
        datainputmosasley3 = new ClassSchematic("casa_moseisley3.schematic", ServerPath);
        casa_moseisley3_blocks = datainputmosasley3.blocks;
		casa_moseisley3_datablocks = datainputmosasley3.datablocks;
		casa_moseisley3_sizes = datainputmosasley3.sizes;
		// From here the file number runs one ahead of the field number: casa_moseisley4, 5 and 6
		// read casa_moseisley5, 6 and 7.schematic. Renumbering a field or a file means checking
		// this mapping by hand.
		datainputmosasley4 = new ClassSchematic("casa_moseisley5.schematic", ServerPath);
        casa_moseisley4_blocks = datainputmosasley4.blocks;
		casa_moseisley4_datablocks = datainputmosasley4.datablocks;
		casa_moseisley4_sizes = datainputmosasley4.sizes;
		datainputmosasley5 = new ClassSchematic("casa_moseisley6.schematic", ServerPath);
        casa_moseisley5_blocks = datainputmosasley5.blocks;
		casa_moseisley5_datablocks = datainputmosasley5.datablocks;
		casa_moseisley5_sizes = datainputmosasley5.sizes;
		datainputmosasley6 = new ClassSchematic("casa_moseisley7.schematic", ServerPath);
        casa_moseisley6_blocks = datainputmosasley6.blocks;
		casa_moseisley6_datablocks = datainputmosasley6.datablocks;
		casa_moseisley6_sizes = datainputmosasley6.sizes;
		// The market fields take the number 7 from their reader, not from the file name, which
		// carries no number.
		datainputmosasley7 = new ClassSchematic("moseisley_market.schematic", ServerPath);
        market_moseisley7_blocks = datainputmosasley7.blocks;
		market_moseisley7_datablocks = datainputmosasley7.datablocks;
		market_moseisley7_sizes = datainputmosasley7.sizes;
		// Every reader has entities and tileentities fields because they share the ClassSchematic
		// type, but only the market's two are copied out here.
		market_moseisley7_entities = datainputmosasley7.entities;
		market_moseisley7_tileentities = datainputmosasley7.tileentities;
		datainputmosasley8 = new ClassSchematic("moseisley_sandtower3.schematic", ServerPath);
        sandtower_moseisley8_blocks = datainputmosasley8.blocks;
		sandtower_moseisley8_datablocks = datainputmosasley8.datablocks;
		sandtower_moseisley8_sizes = datainputmosasley8.sizes;
		datainputmosasley9 = new ClassSchematic("moseisley_sandtower4.schematic", ServerPath);
        sandtower_moseisley9_blocks = datainputmosasley9.blocks;
		sandtower_moseisley9_datablocks = datainputmosasley9.datablocks;
		sandtower_moseisley9_sizes = datainputmosasley9.sizes;
		// sandtower_moseisley10 and 11 read the watertower and lavatower files, so the sandtower
		// prefix covers four different towers, not only the two sandtower files.
		datainputmosasley10 = new ClassSchematic("moseisley_watertower.schematic", ServerPath);
        sandtower_moseisley10_blocks = datainputmosasley10.blocks;
		sandtower_moseisley10_datablocks = datainputmosasley10.datablocks;
		sandtower_moseisley10_sizes = datainputmosasley10.sizes;
		datainputmosasley11 = new ClassSchematic("moseisley_lavatower.schematic", ServerPath);
        sandtower_moseisley11_blocks = datainputmosasley11.blocks;
		sandtower_moseisley11_datablocks = datainputmosasley11.datablocks;
		sandtower_moseisley11_sizes = datainputmosasley11.sizes;
		// casa_moseisley12 reads casa_moseisley8.schematic, so the field number is four higher
		// than the file number here.
		datainputmosasley12 = new ClassSchematic("casa_moseisley8.schematic", ServerPath);
        casa_moseisley12_blocks = datainputmosasley12.blocks;
		casa_moseisley12_datablocks = datainputmosasley12.datablocks;
		casa_moseisley12_sizes = datainputmosasley12.sizes;
		// The gruppocasa fields read moseisley_groupofhouses.schematic; the spaceport, cantina and
		// tusken loads that follow keep their file numbers only in the file names.
		datainputmosasley13 = new ClassSchematic("moseisley_groupofhouses.schematic", ServerPath);
        gruppocasa_moseisley13_blocks = datainputmosasley13.blocks;
		gruppocasa_moseisley13_datablocks = datainputmosasley13.datablocks;
		gruppocasa_moseisley13_sizes = datainputmosasley13.sizes;
		datainputmosasley14 = new ClassSchematic("moseisley_spaceport.schematic", ServerPath);
        spaceport_moseisley14_blocks = datainputmosasley14.blocks;
		spaceport_moseisley14_datablocks = datainputmosasley14.datablocks;
		spaceport_moseisley14_sizes = datainputmosasley14.sizes;
		datainputmosasley15 = new ClassSchematic("moseisley_cantina1.schematic", ServerPath);
        cantina_moseisley15_blocks = datainputmosasley15.blocks;
		cantina_moseisley15_datablocks = datainputmosasley15.datablocks;
		cantina_moseisley15_sizes = datainputmosasley15.sizes;
		// datainputmosasley16 to 19 read the four tusken files, and the fields drop the reader's
		// number to match the file's.
		datainputmosasley16 = new ClassSchematic("moseisley_tusken1.schematic", ServerPath);
        moseisley_tusken1_blocks = datainputmosasley16.blocks;
		moseisley_tusken1_datablocks = datainputmosasley16.datablocks;
		moseisley_tusken1_sizes = datainputmosasley16.sizes;
		datainputmosasley17 = new ClassSchematic("moseisley_tusken2.schematic", ServerPath);
        moseisley_tusken2_blocks = datainputmosasley17.blocks;
		moseisley_tusken2_datablocks = datainputmosasley17.datablocks;
		moseisley_tusken2_sizes = datainputmosasley17.sizes;
		datainputmosasley18 = new ClassSchematic("moseisley_tusken3.schematic", ServerPath);
        moseisley_tusken3_blocks = datainputmosasley18.blocks;
		moseisley_tusken3_datablocks = datainputmosasley18.datablocks;
		moseisley_tusken3_sizes = datainputmosasley18.sizes;
		datainputmosasley19 = new ClassSchematic("moseisley_tusken4.schematic", ServerPath);
        moseisley_tusken4_blocks = datainputmosasley19.blocks;
		moseisley_tusken4_datablocks = datainputmosasley19.datablocks;
		moseisley_tusken4_sizes = datainputmosasley19.sizes;

		// From here most file names carry a folder prefix (tatooine/, endor/, mustafar/), while
		// the dagobah names stay bare. The name is passed as given, together with ServerPath.
		datainputjabbaspalace = new ClassSchematic("tatooine/hutt_palace.schematic", ServerPath);
        moseisley_jabbaspalace_blocks = datainputjabbaspalace.blocks;
		moseisley_jabbaspalace_datablocks = datainputjabbaspalace.datablocks;
		moseisley_jabbaspalace_sizes = datainputjabbaspalace.sizes;
		// The dagobah tree fields match their file numbers one to one, unlike the casa fields
		// above.
		datainputdagobah1 = new ClassSchematic("dagobah_tree1.schematic", ServerPath);
        dagobah_tree1_blocks = datainputdagobah1.blocks;
		dagobah_tree1_datablocks = datainputdagobah1.datablocks;
		dagobah_tree1_sizes = datainputdagobah1.sizes;
		datainputdagobah2 = new ClassSchematic("dagobah_tree2.schematic", ServerPath);
        dagobah_tree2_blocks = datainputdagobah2.blocks;
		dagobah_tree2_datablocks = datainputdagobah2.datablocks;
		dagobah_tree2_sizes = datainputdagobah2.sizes;
		datainputdagobah3 = new ClassSchematic("dagobah_tree3.schematic", ServerPath);
        dagobah_tree3_blocks = datainputdagobah3.blocks;
		dagobah_tree3_datablocks = datainputdagobah3.datablocks;
		dagobah_tree3_sizes = datainputdagobah3.sizes;
		datainputdagobah4 = new ClassSchematic("dagobah_tree4.schematic", ServerPath);
        dagobah_tree4_blocks = datainputdagobah4.blocks;
		dagobah_tree4_datablocks = datainputdagobah4.datablocks;
		dagobah_tree4_sizes = datainputdagobah4.sizes;
		datainputdagobah5 = new ClassSchematic("dagobah_tree5.schematic", ServerPath);
        dagobah_tree5_blocks = datainputdagobah5.blocks;
		dagobah_tree5_datablocks = datainputdagobah5.datablocks;
		dagobah_tree5_sizes = datainputdagobah5.sizes;
		// The sixth dagobah reader feeds the yodashouse fields rather than a sixth tree set.
		datainputdagobah6 = new ClassSchematic("dagobah_yodashouse.schematic", ServerPath);
        dagobah_yodashouse_blocks = datainputdagobah6.blocks;
		dagobah_yodashouse_datablocks = datainputdagobah6.datablocks;
		dagobah_yodashouse_sizes = datainputdagobah6.sizes;
		// The two numbers in this file name and the next are only part of the file name; nothing
		// here reads them or checks them against the loaded sizes array.
		datainputendor1 = new ClassSchematic("endor/forest_treevillage_136x117.schematic", ServerPath);
        endor_village1_blocks = datainputendor1.blocks;
		endor_village1_datablocks = datainputendor1.datablocks;
		endor_village1_sizes = datainputendor1.sizes;
		datainputendor2 = new ClassSchematic("endor/forest_floatingvillage_48x25.schematic", ServerPath);
        endor_village2_blocks = datainputendor2.blocks;
		endor_village2_datablocks = datainputendor2.datablocks;
		endor_village2_sizes = datainputendor2.sizes;
		// The first crystal file has no number and feeds the unnumbered endor_crystal fields.
		// Files 2 to 6 then map to endor_crystal2 to 6.
		datainputendor3 = new ClassSchematic("endor/crystal.schematic", ServerPath);
        endor_crystal_blocks = datainputendor3.blocks;
		endor_crystal_datablocks = datainputendor3.datablocks;
		endor_crystal_sizes = datainputendor3.sizes;
		datainputendor4 = new ClassSchematic("endor/crystal2.schematic", ServerPath);
        endor_crystal2_blocks = datainputendor4.blocks;
		endor_crystal2_datablocks = datainputendor4.datablocks;
		endor_crystal2_sizes = datainputendor4.sizes;
		datainputendor5 = new ClassSchematic("endor/crystal3.schematic", ServerPath);
        endor_crystal3_blocks = datainputendor5.blocks;
		endor_crystal3_datablocks = datainputendor5.datablocks;
		endor_crystal3_sizes = datainputendor5.sizes;
		datainputendor6 = new ClassSchematic("endor/crystal4.schematic", ServerPath);
        endor_crystal4_blocks = datainputendor6.blocks;
		endor_crystal4_datablocks = datainputendor6.datablocks;
		endor_crystal4_sizes = datainputendor6.sizes;
		datainputendor7 = new ClassSchematic("endor/crystal5.schematic", ServerPath);
        endor_crystal5_blocks = datainputendor7.blocks;
		endor_crystal5_datablocks = datainputendor7.datablocks;
		endor_crystal5_sizes = datainputendor7.sizes;
		datainputendor8 = new ClassSchematic("endor/crystal6.schematic", ServerPath);
        endor_crystal6_blocks = datainputendor8.blocks;
		endor_crystal6_datablocks = datainputendor8.datablocks;
		endor_crystal6_sizes = datainputendor8.sizes;
		// crystal_double.schematic feeds the endor_crystaldouble fields and is the last endor
		// load.
		datainputendor9 = new ClassSchematic("endor/crystal_double.schematic", ServerPath);
        endor_crystaldouble_blocks = datainputendor9.blocks;
		endor_crystaldouble_datablocks = datainputendor9.datablocks;
		endor_crystaldouble_sizes = datainputendor9.sizes;
		// The Mustafar loads come last, and their readers are numbered 1 to 4 in this order.
		datainputmustafar1 = new ClassSchematic("mustafar/lava_facility1.schematic", ServerPath);
        mustafar_lava_facility1_blocks = datainputmustafar1.blocks;
		mustafar_lava_facility1_datablocks = datainputmustafar1.datablocks;
		mustafar_lava_facility1_sizes = datainputmustafar1.sizes;
		datainputmustafar2 = new ClassSchematic("mustafar/lava_facility2.schematic", ServerPath);
        mustafar_lava_facility2_blocks = datainputmustafar2.blocks;
		mustafar_lava_facility2_datablocks = datainputmustafar2.datablocks;
		mustafar_lava_facility2_sizes = datainputmustafar2.sizes;
		// sith_temple_small.schematic feeds fields named mustafar_sith_temple, without the file's
		// trailing word.
		datainputmustafar3 = new ClassSchematic("mustafar/sith_temple_small.schematic", ServerPath);
        mustafar_sith_temple_blocks = datainputmustafar3.blocks;
		mustafar_sith_temple_datablocks = datainputmustafar3.datablocks;
		mustafar_sith_temple_sizes = datainputmustafar3.sizes;
		// Last load in the block, after which every final field has its value. Because of Java
		// class initialization, any code reading these fields either sees the whole set or gets an
		// error if any load above failed.
		datainputmustafar4 = new ClassSchematic("mustafar/mushroom_structure.schematic", ServerPath);
        mustafar_mushroom_structure_blocks = datainputmustafar4.blocks;
		mustafar_mushroom_structure_datablocks = datainputmustafar4.datablocks;
		mustafar_mushroom_structure_sizes = datainputmustafar4.sizes;
    }
}
