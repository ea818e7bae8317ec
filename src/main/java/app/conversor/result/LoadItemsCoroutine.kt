/*
 * Builds the list of Item entries for one numeric category, which fillAdapter requests on the IO
 * dispatcher before handing the result to the activity's adapter. A when over the category either
 * assembles a fresh list from string and drawable resources or returns a list already held by
 * adHelper. Each built entry combines three strings read through adHelper.context, a numeric text
 * literal and a drawable id. Entries are appended in display order. No state is kept between
 * calls, so every call for a built category resolves its strings again and yields a new list.
 */
package app.conversor.result

import com.braneto.calculator.freefire.model.Item
import com.braneto.calculator.freefire.view.activity.ItemContentActivity
import com.itemsdiamomdsfreefavorites.R

/**
 * The result size depends only on the category: 13, 18, 19, 14 and 3 entries for categories 1, 2,
 * 3, 5 and 11, and 3 for every value no branch names. Categories 6 to 10 and 12 to 17 yield
 * whatever adHelper holds. The function reads only resources and adHelper and never touches the
 * adapter, which fillAdapter updates after this returns.
 */
internal fun ItemContentActivity.loadItems(category: Int): List<Item> {
    // Every text below is resolved through this holder's context. Strings therefore follow that
    // context's configuration, such as locale, at the time of the call. A later configuration
    // change only shows up after another load.
    // Only the branches that build their own list fill this. An early return leaves it unused and
    // it is discarded.
    val data = mutableListOf<Item>()
    // Each constant appears once, so branch order does not change the result. There is no error
    // case: besides 4, any value below 1 or above 17, such as 0, -1 or 99, still falls to the else
    // branch and returns a non-empty list.
    when (category) {
        // Category 1 builds 13 entries that share personajes as the second string, while the first
        // and third strings carry the entry's own index from 1 to 13.
        1 -> {
            // This is the first entry, so it is index 0 in the returned list and the first element
            // assigned to adapter.items. Nothing sorts the list, so moving an add call changes the
            // display order.
            data.add(Item(
                adHelper.context.getString(R.string.personajes1),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc1), "499", R.drawable.wukong
            ))
            // Index 1 holds the only "388" in this branch. Across category 1 the texts are nine
            // "499", one "388" and three "399".
            data.add(Item(
                adHelper.context.getString(R.string.personajes2),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc2), "388", R.drawable.rafael
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes3),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc3), "499", R.drawable.moco
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes4),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc4), "499", R.drawable.laura
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes5),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc5), "499", R.drawable.hayato
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes6),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc6), "499", R.drawable.antonio
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes7),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc7), "499", R.drawable.caroline
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes8),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc8), "499", R.drawable.miguel
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes9),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc9), "499", R.drawable.kla
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes10),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc10), "499", R.drawable.misha
            ))
            // From index 10 to the end of the branch the numeric text is "399". It is a String
            // literal, so any comparison of these values is textual unless the consumer parses
            // them.
            data.add(Item(
                adHelper.context.getString(R.string.personajes11),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc11), "399", R.drawable.nikita
            ))
            data.add(Item(
                adHelper.context.getString(R.string.personajes12),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc12), "399", R.drawable.kelly
            ))
            // Index 12, the last of the 13 category-1 entries.
            data.add(Item(
                adHelper.context.getString(R.string.personajes13),
                adHelper.context.getString(R.string.personajes),
                adHelper.context.getString(R.string.personajesdesc13), "399", R.drawable.olivia
            ))
        }

        // Category 2 builds 18 entries with paquetespersonajes as the shared second string. The
        // first nine use "1999" and the remaining nine use "999".
        2 -> {
            // Index 0 of category 2. This entry and the next eight share the text "1999".
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes1),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc1),
                "1999", R.drawable.paquetejoseph
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes2),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc2),
                "1999", R.drawable.paqueterafael
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes3),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc3),
                "1999", R.drawable.paquetelaura
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes4),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc4),
                "1999", R.drawable.paquetehayato
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes5),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc5), "1999", R.drawable.paquetemoco
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes6),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc6), "1999", R.drawable.paquetewukong
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes7),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc7), "1999", R.drawable.paqueteantonio
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes8),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc8), "1999", R.drawable.paquetecaroline
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes9),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc9), "1999", R.drawable.paquetemiguel
            ))
            // Index 9 is the first "999" entry, and every later add in this branch uses it too.
            // Because the value is text, a plain string sort would put "999" after "1999", since
            // '9' is greater than '1', which is the opposite of numeric order.
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes10),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc10),
                "999", R.drawable.paquetepaloma
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes11),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc11),
                "999", R.drawable.paquetekla
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes12),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc13), "999", R.drawable.paquetegloton
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes13),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc14), "999", R.drawable.paquetemisha
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes14),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc15), "999", R.drawable.paquetenikita
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes15),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc16), "999", R.drawable.paqueteford
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes16),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc17), "999", R.drawable.paquetekelly
            ))
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes17),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc18), "999", R.drawable.paqueteolivia
            ))
            // Index 17, the last of the 18 category-2 entries.
            data.add(Item(
                adHelper.context.getString(R.string.paquetepersonajes18),
                adHelper.context.getString(R.string.paquetespersonajes),
                adHelper.context.getString(R.string.paquetepersonajesdesc19), "999", R.drawable.paqueteandrew
            ))
        }

        // Category 3 builds 19 entries with cajafragmentos as the shared second string. Every
        // entry has the same text "40", so only the strings and drawables tell them apart.
        3 -> {
            // Index 0. Entries run from cajafragmentos1 to cajafragmentos19, with one add per
            // index.
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos1),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc1), "40", R.drawable.fragmentsjoseph
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos2),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc2), "40", R.drawable.fragmentsa124
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos3),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc3), "40", R.drawable.fragmentsrafael
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos4),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc4), "40", R.drawable.fragmentslaura
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos5),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc5), "40", R.drawable.fragmentshayato
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos6),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc6), "40", R.drawable.fragmentsmoco
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos7),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc7), "40", R.drawable.fragmentswukong
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos8),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc8), "40", R.drawable.fragmentsantonio
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos9),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc9), "40", R.drawable.fragmentsmiguel
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos10),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc10), "40", R.drawable.fragmentskla
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos11),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc11), "40", R.drawable.fragmentsmaxim
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos12),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc12), "40", R.drawable.fragmentsford
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos13),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc13), "40", R.drawable.fragmentsandrew
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos14),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc14), "40", R.drawable.fragmentscalorine
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos15),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc15), "40", R.drawable.fragmentspaloma
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos16),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc16), "40", R.drawable.fragmentsmoco
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos17),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc17), "40", R.drawable.fragmentsnikita
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos18),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc18), "40", R.drawable.fragmentskelly
            ))
            // Index 18, closing the 19-entry list.
            data.add(Item(
                adHelper.context.getString(R.string.cajafragmentos19),
                adHelper.context.getString(R.string.cajafragmentos),
                adHelper.context.getString(R.string.cajafragmentosdesc19), "40", R.drawable.fragmentsolivia
            ))
        }

        // Category 5 builds 14 entries that share the gorras string. The numeric text varies per
        // entry: three use "700", three use "500" and eight use "300".
        5 -> {
            // Index 0. Each entry's first string is gorras followed by its position plus one, from
            // gorras1 here to gorras14 at index 13.
            data.add(Item(
                adHelper.context.getString(R.string.gorras1),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc1), "700", R.drawable.gorras1
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras2),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc2), "500", R.drawable.gorras2
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras3),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc3), "700", R.drawable.gorras3
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras4),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc4), "300", R.drawable.gorrasjazzmoderno
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras5),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc5), "700", R.drawable.gorrasalmadecampeon
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras6),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc6), "300", R.drawable.hadadewoodland
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras7),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc7), "500", R.drawable.gafaschilepicante
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras8),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc8), "300", R.drawable.gafassombrerodepaja
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras9),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc9), "300", R.drawable.gorrasrecetasecreta
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras10),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc10), "300", R.drawable.sombrerodetraje
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras11),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc11), "300", R.drawable.gorrasgorraazul
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras12),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc12), "500", R.drawable.gorrasfiestera
            ))
            data.add(Item(
                adHelper.context.getString(R.string.gorras13),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc13), "300", R.drawable.estiloveraniego
            ))
            // Index 13, the last entry of category 5.
            data.add(Item(
                adHelper.context.getString(R.string.gorras14),
                adHelper.context.getString(R.string.gorras),
                adHelper.context.getString(R.string.gorrasdesc15), "300", R.drawable.gorraspeinadodeoficial
            ))
        }

        // Categories 6 through 10 return adHelper's lists at once instead of building one here.
        // Their content, order and size are whatever adHelper provides when the property is read,
        // and this function adds nothing to them.
        6 -> return adHelper.glasses
        // Whatever the delegated property holds goes to the caller as it is. An empty list there
        // reaches the adapter empty, because delegated branches have no fallback to built entries.
        7 -> return adHelper.tshirts
        8 -> return adHelper.pants
        9 -> return adHelper.shoes
        // Category 10 ends the first run of delegated values. Category 11 below builds its own
        // list, which splits the delegated categories into 6 to 10 and 12 to 17.
        10 -> return adHelper.clothing
        // Category 11 builds 3 entries that share the cajas string, the same size as the fallback
        // list.
        11 -> {
            // Index 0 uses the text "500", and the two later entries both use "300".
            data.add(Item(
                adHelper.context.getString(R.string.cajas1),
                adHelper.context.getString(R.string.cajas),
                adHelper.context.getString(R.string.cajasdesc1), "500", R.drawable.cajashuevoconejo
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajas2),
                adHelper.context.getString(R.string.cajas),
                adHelper.context.getString(R.string.cajasdesc2), "300", R.drawable.cajasarrodillatedisculpate
            ))
            data.add(Item(
                adHelper.context.getString(R.string.cajas3),
                adHelper.context.getString(R.string.cajas),
                adHelper.context.getString(R.string.cajasdesc3), "300", R.drawable.cajasreciclada
            ))
        }

        // Categories 12 through 17 come from adHelper, as 6 through 10 do. The property is read on
        // the thread running this function, which is an IO worker when called through fillAdapter.
        12 -> return adHelper.backpacks
        13 -> return adHelper.parachutes
        14 -> return adHelper.tables
        15 -> return adHelper.emotes
        16 -> return adHelper.bagPacks
        // Category 17 is the highest value with its own branch, so 18 and above go to the
        // fallback.
        17 -> return adHelper.pets
        // Any other category (including 4) shows the cards
        else -> {
            // Fallback index 0 uses the text "550", and the following entries carry "1750" and
            // "5000". In this branch the values rise with the index, across 3 entries.
            data.add(Item(
                adHelper.context.getString(R.string.tarjetas1),
                adHelper.context.getString(R.string.tarjetas),
                adHelper.context.getString(R.string.tarjetasdesc1), "550", R.drawable.tarjetanivel4
            ))
            data.add(Item(
                adHelper.context.getString(R.string.tarjetas2),
                adHelper.context.getString(R.string.tarjetas),
                adHelper.context.getString(R.string.tarjetasdesc2), "1750", R.drawable.tarjetanivel6
            ))
            data.add(Item(
                adHelper.context.getString(R.string.tarjetas3),
                adHelper.context.getString(R.string.tarjetas),
                adHelper.context.getString(R.string.tarjetasdesc3), "5000", R.drawable.tarjetanivel8
            ))
        }
    }

    // Only the branches that filled data reach this line: categories 1, 2, 3, 5 and 11 and the
    // fallback. data is created inside each call, so the caller receives a new list instance every
    // time.
    return data
}
