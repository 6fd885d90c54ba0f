/*
 * Builds shaped crafting recipes and hands each one to the exporter passed in. GenerateRecipes
 * writes a fixed set of recipes, then calls GenerateSherdDuplications once for each of twenty
 * items, and that method builds the same three-row pattern around whichever item it is given.
 * Every recipe follows one chain: start a builder with the item registry lookup, a category, an
 * output and a count, map pattern characters to items, lay out the rows, add one criterion per
 * ingredient key, then export. Both methods are static and keep no state between calls.
 */
package net.valnoren.data.recipes;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_7800;
import net.minecraft.class_7871;
import net.minecraft.class_8790;

public class SuperflatPlusRecipes {

    /**
     * Takes the exporter, provider and lookup from a recipe provider's generation step. The
     * provider is used only to build criterion conditions, and registries only to start each
     * builder.
     */
    public static void GenerateRecipes(class_8790 exporter, class_2446 provider, class_7871<class_1792> registries){

        // The output count is the last builder argument. This ring of eight 'b' around one central
        // 'a' fills all nine cells and yields 8. Each criterion pairs a name from
        // class_2446.method_32807 with conditions from provider.method_10426 for the same item,
        // one per ingredient key.
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_28409, 8)
                .method_10434('a', class_1802.field_17523)
                .method_10434('b', class_1802.field_28410)
                .method_10439("bbb")
                        .method_10439("bab")
                        .method_10439("bbb")
                .method_10429(class_2446.method_32807(class_1802.field_28410), provider.method_10426(class_1802.field_28410))
                        .method_10429(class_2446.method_32807(class_1802.field_17523), provider.method_10426(class_1802.field_17523))
                .method_10431(exporter);

        // Four of one item in a two-by-two square with an output count of 1. A two-row, two-column
        // pattern fits the smallest crafting grid, and the single key needs only one criterion.
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_8426, 1)
                .method_10434('a', class_1802.field_8246)
                .method_10439("aa")
                .method_10439("aa")
                .method_10429(class_2446.method_32807(class_1802.field_8246), provider.method_10426(class_1802.field_8246))
                .method_10431(exporter);

        // Eight 'a' surround one 'b' in the centre, the reverse of the first recipe's arrangement,
        // for a single output.
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_27876, 1)
                .method_10434('a', class_1802.field_8246)
                .method_10434('b', class_1802.field_8550)
                .method_10439("aaa")
                .method_10439("aba")
                .method_10439("aaa")
                .method_10429(class_2446.method_32807(class_1802.field_8246), provider.method_10426(class_1802.field_8246))
                .method_10429(class_2446.method_32807(class_1802.field_8550), provider.method_10426(class_1802.field_8550))
                .method_10431(exporter);

        // Same ring layout as the first recipe, eight 'b' around a central 'a', but the count here
        // is 1.
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_23847, 1)
                .method_10434('a', class_1802.field_23843)
                .method_10434('b', class_1802.field_8397)
                .method_10439("bbb")
                .method_10439("bab")
                .method_10439("bbb")
                .method_10429(class_2446.method_32807(class_1802.field_23843), provider.method_10426(class_1802.field_23843))
                .method_10429(class_2446.method_32807(class_1802.field_8397), provider.method_10426(class_1802.field_8397))
                .method_10431(exporter);

        // Spaces are cells that must stay empty. The four 'a' sit at the edge midpoints around a
        // central 'b', so the craft takes five items and returns 4.
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_37537, 4)
                .method_10434('a', class_1802.field_8831)
                .method_10434('b', class_1802.field_8705)
                .method_10439(" a ")
                .method_10439("aba")
                .method_10439(" a ")
                .method_10429(class_2446.method_32807(class_1802.field_8831), provider.method_10426(class_1802.field_8831))
                .method_10429(class_2446.method_32807(class_1802.field_8705), provider.method_10426(class_1802.field_8705))
                .method_10431(exporter);

        // Two-by-two diagonal recipes
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_8474, 1)
                .method_10434('a', class_1802.field_8616)
                .method_10434('b', class_1802.field_8628)
                .method_10439("ab")
                .method_10439("ba")
                .method_10429(class_2446.method_32807(class_1802.field_8616), provider.method_10426(class_1802.field_8616))
                .method_10429(class_2446.method_32807(class_1802.field_8628), provider.method_10426(class_1802.field_8628))
                .method_10431(exporter);
        // Like the recipe above, each diagonal recipe takes two of each of its two items and
        // returns one. Only the item pair and the output differ.
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_8883, 1)
                .method_10434('a', class_1802.field_8538)
                .method_10434('b', class_1802.field_8452)
                .method_10439("ab")
                .method_10439("ba")
                .method_10429(class_2446.method_32807(class_1802.field_8538), provider.method_10426(class_1802.field_8538))
                .method_10429(class_2446.method_32807(class_1802.field_8452), provider.method_10426(class_1802.field_8452))
                .method_10431(exporter);
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_8278, 1)
                .method_10434('a', class_1802.field_8546)
                .method_10434('b', class_1802.field_8214)
                .method_10439("ab")
                .method_10439("ba")
                .method_10429(class_2446.method_32807(class_1802.field_8546), provider.method_10426(class_1802.field_8546))
                .method_10429(class_2446.method_32807(class_1802.field_8214), provider.method_10426(class_1802.field_8214))
                .method_10431(exporter);
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_8104, 1)
                .method_10434('a', class_1802.field_8723)
                .method_10434('b', class_1802.field_8817)
                .method_10439("ab")
                .method_10439("ba")
                .method_10429(class_2446.method_32807(class_1802.field_8723), provider.method_10426(class_1802.field_8723))
                .method_10429(class_2446.method_32807(class_1802.field_8817), provider.method_10426(class_1802.field_8817))
                .method_10431(exporter);
        // This is the last fixed recipe. The per-item duplication calls follow.
        class_2447.method_10436(registries, class_7800.field_40642, class_1802.field_8402, 1)
                .method_10434('a', class_1802.field_8847)
                .method_10434('b', class_1802.field_8521)
                .method_10439("ab")
                .method_10439("ba")
                .method_10429(class_2446.method_32807(class_1802.field_8847), provider.method_10426(class_1802.field_8847))
                .method_10429(class_2446.method_32807(class_1802.field_8521), provider.method_10426(class_1802.field_8521))
                .method_10431(exporter);

        // All twenty calls pass the same exporter, provider and lookup, so every item gets the
        // identical duplication pattern. Covering another item takes one more call here.
        GenerateSherdDuplications(class_1802.field_43201,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43202,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43203,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43204,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43205,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43206,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43207,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43208,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43209,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43210,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43211,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43212,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43213,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43214,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43215,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43216,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43217,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43218,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43219,exporter, provider, registries);
        GenerateSherdDuplications(class_1802.field_43220,exporter, provider, registries);
    }


    /**
     * Builds one recipe around sherdItem. 's' is the item itself in the top middle, 't' is another
     * item in the centre, and six 'b' fill the rest: eight inputs with an output count of 2, so
     * one copy goes in and two come out. The recipe is exported under an explicit name, the item's
     * path from class_2446.method_36450 plus "_duplication". That gives each of the twenty calls
     * its own id tied to its item, even though they all share one pattern.
     */
    public static void GenerateSherdDuplications(class_1935 sherdItem, class_8790 generator, class_2446 provider, class_7871<class_1792> registries){
        class_2447.method_10436(registries, class_7800.field_40642, sherdItem, 2)
                .method_10434('s', sherdItem)
                .method_10434('t', class_1802.field_8260)
                .method_10434('b', class_1802.field_8621)
                .method_10439("bsb")
                .method_10439("btb")
                .method_10439("bbb")
                .method_10429(class_2446.method_32807(class_1802.field_8621), provider.method_10426(class_1802.field_8621))
                .method_10429(class_2446.method_32807(class_1802.field_8260), provider.method_10426(class_1802.field_8260))
                .method_10429(class_2446.method_32807(sherdItem), provider.method_10426(sherdItem))
                .method_36443(generator, class_2446.method_36450(sherdItem)+"_duplication");
    }
}
