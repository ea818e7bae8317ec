/*
 * Builds fixed, ordered lists of Item objects, one list per category, from Android string and
 * drawable resources. A caller creates the catalog with a Context and then calls any getter in any
 * order. No getter depends on another, and none keeps state beyond that Context. Each getter
 * allocates a fresh ArrayList and resolves every per-item name, shared category text and
 * description through Context.getString at call time. It pairs those with a fixed numeric string
 * literal and a drawable id, then returns the list in insertion order. Repeated calls repeat every
 * lookup and return separate list instances.
 */
package app.catalog;

import android.content.Context;

import com.braneto.calculator.freefire.model.Item;
import com.itemsdiamomdsfreefavorites.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the item lists of every category from string and drawable resources.
 */
public final class ItemCatalog {

    /**
     * Shared by every getter as the only source of text. It is public and final, so outside code
     * can read it but it is assigned exactly once, in the constructor. If it is null, each getter
     * throws NullPointerException at its first getString call instead of returning an empty list.
     */
    public final Context context;

    /**
     * Stores the Context without checking it, so a bad argument only shows up when a getter runs.
     * The catalog keeps this reference for as long as the catalog itself is reachable.
     */
    public ItemCatalog(Context context) {
        // The constructor does no lookups, so creating a catalog costs nothing until a getter is
        // called.
        this.context = context;
    }

    /** Builds the glasses/eyewear catalog. */
    public final List<Item> getGlasses() {
        // A new list is made on every call, so a caller may add, remove or sort entries without
        // affecting what the next call returns. ArrayList grows as needed to hold the 19 entries
        // that follow.
        List<Item> list = new ArrayList<>();
        // Index 0. Every entry passes, in this order, the per-item string (gafas1), the category
        // string shared by the whole list (gafas), the per-item description (gafasdesc1), a
        // numeric literal and a drawable id. The first four arguments are all String, so the
        // compiler will not catch two of them swapped.
        list.add(
                new Item(
                        context.getString(R.string.gafas1),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc1),
                        "500",
                        R.drawable.gafasaniquilador
                )
        );
        // Index 1 and the first "300" entry. The list is therefore not ordered by its numeric
        // literal, and callers that want that order must sort it themselves.
        list.add(
                new Item(
                        context.getString(R.string.gafas2),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc2),
                        "300",
                        R.drawable.gafasluchadordelaflama
                )
        );
        // Index 2. Keys here follow one-based numbering, so in this method index i reads gafas(i +
        // 1) and gafasdesc(i + 1).
        list.add(
                new Item(
                        context.getString(R.string.gafas3),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc3),
                        "300",
                        R.drawable.gafasmoai
                )
        );
        // Index 3, the third consecutive "300" entry.
        list.add(
                new Item(
                        context.getString(R.string.gafas4),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc4),
                        "300",
                        R.drawable.gafassombrerodeconjo
                )
        );
        // Index 4; the literal returns to "500". Ten of the 19 glasses entries use "500": indices
        // 0, 4, 5, 10, 12, 13, 14, 16, 17 and 18.
        list.add(
                new Item(
                        context.getString(R.string.gafas5),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc5),
                        "500",
                        R.drawable.gafasestrellade2019
                )
        );
        // Index 5. It shares "500" with index 4, so a stable sort by literal keeps these two in
        // this relative order.
        list.add(
                new Item(
                        context.getString(R.string.gafas6),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc6),
                        "500",
                        R.drawable.gafasmascaraneolitica
                )
        );
        // Index 6. Six glasses entries use "300", at indices 1, 2, 3, 6, 7 and 15.
        list.add(
                new Item(
                        context.getString(R.string.gafas7),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc7),
                        "300",
                        R.drawable.gafasjazzrosa
                )
        );
        // Index 7, the last "300" before the lower literals at indices 8 and 11.
        list.add(
                new Item(
                        context.getString(R.string.gafas8),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc8),
                        "300",
                        R.drawable.gafasdealwithit
                )
        );
        // Index 8, one of only two "200" entries; "200" is the lowest literal in this list.
        list.add(
                new Item(
                        context.getString(R.string.gafas9),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc9),
                        "200",
                        R.drawable.gafasjazzmoderno
                )
        );
        // Index 9, the only "400" in the glasses list. A caller grouping by literal gets a group
        // of one here.
        list.add(
                new Item(
                        context.getString(R.string.gafas10),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc10),
                        "400",
                        R.drawable.gafaschilepicantecopia
                )
        );
        // Index 10; the literal is back to "500".
        list.add(
                new Item(
                        context.getString(R.string.gafas11),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc11),
                        "500",
                        R.drawable.gafascomando
                )
        );
        // Index 11, the second and last "200" entry. The tally is now 10 at "500", 6 at "300", 2
        // at "200" and 1 at "400", for 19 in all.
        list.add(
                new Item(
                        context.getString(R.string.gafas12),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc12),
                        "200",
                        R.drawable.gafasmascaraformal
                )
        );
        // Index 12. Indices 12, 13 and 14 form a run of three "500" entries.
        list.add(
                new Item(
                        context.getString(R.string.gafas13),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc13),
                        "500",
                        R.drawable.gafasgriton
                )
        );
        // Index 13, the middle of that "500" run.
        list.add(
                new Item(
                        context.getString(R.string.gafas14),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc14),
                        "500",
                        R.drawable.gafasgangster
                )
        );
        // Index 14, the end of the "500" run.
        list.add(
                new Item(
                        context.getString(R.string.gafas15),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc15),
                        "500",
                        R.drawable.gafascalavera
                )
        );
        // Index 15, the final "300" entry in this list.
        list.add(
                new Item(
                        context.getString(R.string.gafas16),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc16),
                        "300",
                        R.drawable.gafasdamadelaflama
                )
        );
        // Index 16. From here to the end, indices 16 to 18 all use "500".
        list.add(
                new Item(
                        context.getString(R.string.gafas17),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc17),
                        "500",
                        R.drawable.gafasestrelladeanonuevo
                )
        );
        // Index 17, still "500".
        list.add(
                new Item(
                        context.getString(R.string.gafas18),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc18),
                        "500",
                        R.drawable.gafaspaleolitica
                )
        );
        // Index 18 and the last entry. Size is 19, so valid indices run from 0 to 18 and get(19)
        // throws IndexOutOfBoundsException.
        list.add(
                new Item(
                        context.getString(R.string.gafas19),
                        context.getString(R.string.gafas),
                        context.getString(R.string.gafasdesc19),
                        "500",
                        R.drawable.gafasprimeralinea
                )
        );
        // Returns the list itself, with no unmodifiable wrapper. Because every call allocates its
        // own list, one caller's changes never reach another caller.
        return list;
    }

    /**
     * Follows the same pattern as getGlasses: 33 entries, all sharing the zapatos category text.
     * Every string is resolved at call time, so a change of configuration between two calls can
     * change the text returned.
     */
    public final List<Item> getShoes() {
        // Each call starts from an empty list. An exception from any getString call below aborts
        // the whole method, so no partial list is ever returned.
        List<Item> list = new ArrayList<>();
        // Index 0, literal "300". Shoe literals are "100", "150", "200", "250" and "300"; nine
        // entries use "300".
        list.add(
                new Item(
                        context.getString(R.string.zapatos1),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc1),
                        "300",
                        R.drawable.zapatosaniquilador
                )
        );
        // Index 1, the first of ten "150" entries.
        list.add(
                new Item(
                        context.getString(R.string.zapatos2),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc2),
                        "150",
                        R.drawable.zapatosluchadordelaflama
                )
        );
        // Index 2, "300" again, so the list is not sorted by literal.
        list.add(
                new Item(
                        context.getString(R.string.zapatos3),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc3),
                        "300",
                        R.drawable.zapatosestrella2019
                )
        );
        // Index 3, the third "300" entry.
        list.add(
                new Item(
                        context.getString(R.string.zapatos4),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc4),
                        "300",
                        R.drawable.zapatosneoliticomasculino
                )
        );
        // Index 4, "150".
        list.add(
                new Item(
                        context.getString(R.string.zapatos5),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc5),
                        "150",
                        R.drawable.zapatostenisnegros
                )
        );
        // Index 5, "150", the same as index 4.
        list.add(
                new Item(
                        context.getString(R.string.zapatos6),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc6),
                        "150",
                        R.drawable.zapatosjazzmoderno
                )
        );
        // Index 6, the only "200" in the shoe list.
        list.add(
                new Item(
                        context.getString(R.string.zapatos7),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc7),
                        "200",
                        R.drawable.zapatoschilepicante
                )
        );
        // Index 7, "300".
        list.add(
                new Item(
                        context.getString(R.string.zapatos8),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc8),
                        "300",
                        R.drawable.zapatoscomando
                )
        );
        // Index 8, "150".
        list.add(
                new Item(
                        context.getString(R.string.zapatos9),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc9),
                        "150",
                        R.drawable.zapatoscalzadotraje
                )
        );
        // Index 9, "150", the same as index 8.
        list.add(
                new Item(
                        context.getString(R.string.zapatos10),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc10),
                        "150",
                        R.drawable.zapatoschanclas
                )
        );
        // Index 10, the first of three "250" entries; the other two are at indices 27 and 28.
        list.add(
                new Item(
                        context.getString(R.string.zapatos11),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc11),
                        "250",
                        R.drawable.zapatosbotascom
                )
        );
        // Index 11, "300".
        list.add(
                new Item(
                        context.getString(R.string.zapatos12),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc12),
                        "300",
                        R.drawable.zapatosmascarahierro
                )
        );
        // Index 12, "150".
        list.add(
                new Item(
                        context.getString(R.string.zapatos13),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc13),
                        "150",
                        R.drawable.zapatoszapatosentrenamiento
                )
        );
        // Index 13 starts a run of seven "100" entries that lasts through index 19.
        list.add(
                new Item(
                        context.getString(R.string.zapatos14),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc14),
                        "100",
                        R.drawable.zapatoszapatosvino
                )
        );
        // Index 14, within the "100" run.
        list.add(
                new Item(
                        context.getString(R.string.zapatos15),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc15),
                        "100",
                        R.drawable.zapatoszapatosamarillos
                )
        );
        // Index 15, within the "100" run. A list index always counts from the order of add calls,
        // so the number inside a resource key cannot be used to locate an entry.
        list.add(
                new Item(
                        context.getString(R.string.zapatos17),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc16),
                        "100",
                        R.drawable.zapatosbotasamarillas
                )
        );
        // Index 16, still "100".
        list.add(
                new Item(
                        context.getString(R.string.zapatos16),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc17),
                        "100",
                        R.drawable.zapatosbotasnegras
                )
        );
        // Index 17, "100".
        list.add(
                new Item(
                        context.getString(R.string.zapatos18),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc18),
                        "100",
                        R.drawable.zapatoszapatosdeportivosnegros
                )
        );
        // Index 18, "100".
        list.add(
                new Item(
                        context.getString(R.string.zapatos19),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc19),
                        "100",
                        R.drawable.zapatoszapatosdeportivosblancos
                )
        );
        // Index 19, the last entry of the seven-entry "100" run.
        list.add(
                new Item(
                        context.getString(R.string.zapatos20),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc20),
                        "100",
                        R.drawable.zapatoszapatoscasualesamarillos
                )
        );
        // Index 20, "150".
        list.add(
                new Item(
                        context.getString(R.string.zapatos21),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc21),
                        "150",
                        R.drawable.zapatosdamadelaflama
                )
        );
        // Index 21, which starts four consecutive "300" entries at indices 21 to 24.
        list.add(
                new Item(
                        context.getString(R.string.zapatos22),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc22),
                        "300",
                        R.drawable.zapatosestrelladeanonuevo
                )
        );
        // Index 22, "300".
        list.add(
                new Item(
                        context.getString(R.string.zapatos23),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc23),
                        "300",
                        R.drawable.zapatospaleoliticasfemeninas
                )
        );
        // Index 23, "300".
        list.add(
                new Item(
                        context.getString(R.string.zapatos24),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc24),
                        "300",
                        R.drawable.zapatosfiestera
                )
        );
        // Index 24, the last of that "300" run.
        list.add(
                new Item(
                        context.getString(R.string.zapatos25),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc25),
                        "300",
                        R.drawable.zapatosprimeralinea
                )
        );
        // Index 25, "150".
        list.add(
                new Item(
                        context.getString(R.string.zapatos26),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc26),
                        "150",
                        R.drawable.zapatoszapatosveraniegos
                )
        );
        // Index 26, "150".
        list.add(
                new Item(
                        context.getString(R.string.zapatos27),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc27),
                        "150",
                        R.drawable.zapatoszapatosoficial
                )
        );
        // Index 27, "250", next to another "250" at index 28.
        list.add(
                new Item(
                        context.getString(R.string.zapatos28),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc28),
                        "250",
                        R.drawable.zapatossandalias
                )
        );
        // Index 28, the last "250" of the three.
        list.add(
                new Item(
                        context.getString(R.string.zapatos29),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc29),
                        "250",
                        R.drawable.zapatosbotascombate
                )
        );
        // Index 29, the final "150"; the ten "150" entries sit at indices 1, 4, 5, 8, 9, 12, 20,
        // 25, 26 and 29.
        list.add(
                new Item(
                        context.getString(R.string.zapatos30),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc30),
                        "150",
                        R.drawable.zapatostechwearfemenino
                )
        );
        // Index 30, which starts the closing run of three "100" entries.
        list.add(
                new Item(
                        context.getString(R.string.zapatos31),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc31),
                        "100",
                        R.drawable.zapatoszapatosescolaresvioleta
                )
        );
        // Index 31, "100".
        list.add(
                new Item(
                        context.getString(R.string.zapatos32),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc33),
                        "100",
                        R.drawable.zapatoszapatosescolaresamarillos
                )
        );
        // Index 32 and the last entry. The shoe tally is 9 at "300", 10 at "150", 10 at "100", 3
        // at "250" and 1 at "200", which adds up to 33.
        list.add(
                new Item(
                        context.getString(R.string.zapatos33),
                        context.getString(R.string.zapatos),
                        context.getString(R.string.zapatosdesc32),
                        "100",
                        R.drawable.zapatoszapatosescolaresrojos
                )
        );
        // Returns the 33-entry list to the caller, who owns it from here on.
        return list;
    }

    /**
     * Builds the smallest of the item lists, with six entries sharing the emotes category text.
     */
    public final List<Item> getEmotes() {
        // A fresh list, as in the other getters.
        List<Item> list = new ArrayList<>();
        // Index 0, "800". Only two literals appear here: four entries use "800" and two use "400".
        list.add(
                new Item(
                        context.getString(R.string.emotes1),
                        context.getString(R.string.emotes),
                        context.getString(R.string.emotesdesc1),
                        "800",
                        R.drawable.emoteslol
                )
        );

        // Index 1, "800".
        list.add(
                new Item(
                        context.getString(R.string.emotes2),
                        context.getString(R.string.emotes),
                        context.getString(R.string.emotesdesc2),
                        "800",
                        R.drawable.emotesprovocacion
                )
        );

        // Index 2, "800".
        list.add(
                new Item(
                        context.getString(R.string.emotes3),
                        context.getString(R.string.emotes),
                        context.getString(R.string.emotesdesc3),
                        "800",
                        R.drawable.emotesola
                )
        );

        // Index 3, the last "800"; the higher literal fills the first four slots.
        list.add(
                new Item(
                        context.getString(R.string.emotes4),
                        context.getString(R.string.emotes),
                        context.getString(R.string.emotesdesc4),
                        "800",
                        R.drawable.emotesdab
                )
        );

        // Index 4, the first "400".
        list.add(
                new Item(
                        context.getString(R.string.emotes5),
                        context.getString(R.string.emotes),
                        context.getString(R.string.emotesdesc5),
                        "400",
                        R.drawable.emotesaplauso
                )
        );

        // Index 5, "400", and the last entry; size is 6.
        list.add(
                new Item(
                        context.getString(R.string.emotes6),
                        context.getString(R.string.emotes),
                        context.getString(R.string.emotesdesc6),
                        "400",
                        R.drawable.emoteshola
                )
        );
        // All four "800" entries come before both "400" entries, so this list happens to be in
        // descending literal order. No other method in this class relies on that.
        return list;
    }

    /**
     * Builds 17 pet entries sharing the mascotas category text. The literals here end in 9 (for
     * example "699" and "299"), except "200" and "50" at the end.
     */
    public final List<Item> getPets() {
        // New list on every call.
        List<Item> list = new ArrayList<>();
        // Index 0, "699". Eight pet entries use "699": indices 0, 1, 2, 4, 6, 7, 12 and 13.
        list.add(
                new Item(
                        context.getString(R.string.mascotas1),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc1),
                        "699",
                        R.drawable.mascotasshiba
                )
        );

        // Index 1, "699".
        list.add(
                new Item(
                        context.getString(R.string.mascotas2),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc2),
                        "699",
                        R.drawable.shibacamuflaje
                )
        );

        // Index 2, "699", the end of the opening run of three.
        list.add(
                new Item(
                        context.getString(R.string.mascotas3),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc3),
                        "699",
                        R.drawable.mascotapanda
                )
        );

        // Index 3, the first of five "299" entries.
        list.add(
                new Item(
                        context.getString(R.string.mascotas4),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc4),
                        "299",
                        R.drawable.mascotaspresumirpanda
                )
        );

        // Index 4, "699".
        list.add(
                new Item(
                        context.getString(R.string.mascotas5),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc5),
                        "699",
                        R.drawable.mascotaspanteradorada
                )
        );

        // Index 5, "299".
        list.add(
                new Item(
                        context.getString(R.string.mascotas6),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc6),
                        "299",
                        R.drawable.mascotaspanterapresumir
                )
        );

        // Index 6, "699".
        list.add(
                new Item(
                        context.getString(R.string.mascotas7),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc7),
                        "699",
                        R.drawable.mascotaspandaesqueleto
                )
        );

        // Index 7, "699".
        list.add(
                new Item(
                        context.getString(R.string.mascotas8),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc8),
                        "699",
                        R.drawable.mascotaspanteradominacion
                )
        );

        // Index 8, "299".
        list.add(
                new Item(
                        context.getString(R.string.mascotas9),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc9),
                        "299",
                        R.drawable.mascotasperritomagnetico
                )
        );

        // Index 9, "299".
        list.add(
                new Item(
                        context.getString(R.string.mascotas10),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc10),
                        "299",
                        R.drawable.mascotaperritoacero
                )
        );

        // Index 10, the last "299"; the set is indices 3, 5, 8, 9 and 10.
        list.add(
                new Item(
                        context.getString(R.string.mascotas11),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc11),
                        "299",
                        R.drawable.mascotasgatitonocturno
                )
        );

        // Index 11, "99". Compared as text, "99" sorts after "699" because '9' > '6'.
        // Integer.parseInt gives 99 < 699, so callers should parse before ordering.
        list.add(
                new Item(
                        context.getString(R.string.mascotas12),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc12),
                        "99",
                        R.drawable.mascotasmariposa
                )
        );

        // Index 12, "699".
        list.add(
                new Item(
                        context.getString(R.string.mascotas13),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc13),
                        "699",
                        R.drawable.mascotasdetectivepanda
                )
        );

        // Index 13, the last "699".
        list.add(
                new Item(
                        context.getString(R.string.mascotas14),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc14),
                        "699",
                        R.drawable.mascotaspanteranocturna
                )
        );

        // Index 14, the only "399".
        list.add(
                new Item(
                        context.getString(R.string.mascotas15),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc15),
                        "399",
                        R.drawable.mascotasperritomecanico
                )
        );
        // Index 15, the only "200"; it is the first pet literal not ending in 9.
        list.add(
                new Item(
                        context.getString(R.string.mascotas16),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc16),
                        "200",
                        R.drawable.mascotasgatito
                )
        );
        // Index 16 and the last entry. "50" is the smallest pet literal, giving 8 + 5 + 1 + 1 + 1
        // + 1 = 17 entries.
        list.add(
                new Item(
                        context.getString(R.string.mascotas17),
                        context.getString(R.string.mascotas),
                        context.getString(R.string.mascotasdesc17),
                        "50",
                        R.drawable.mascotasalimento
                )
        );
        // Returns all 17 pet entries in the order added.
        return list;
    }

    /**
     * Builds the largest list, 51 entries sharing the paquete category text. Each entry costs
     * three getString calls, so one call to this method makes 153 resource lookups.
     */
    public final List<Item> getBagPacks() {
        // A fresh list. ArrayList resizes several times while growing to 51 entries; the result
        // does not depend on that.
        List<Item> list = new ArrayList<>();
        // Index 0, "99". Its description key is paquetedesc, while the other entries here use a
        // numbered key.
        list.add(
                new Item(
                        context.getString(R.string.paquete1),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc),
                        "99",
                        R.drawable.paquetaaspecto70
                )
        );
        // Index 1, "1499", the only entry with that literal. As text, "1499" sorts before "99",
        // but as numbers 99 < 1499.
        list.add(
                new Item(
                        context.getString(R.string.paquete2),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc2),
                        "1499",
                        R.drawable.paquetelookveraniego
                )
        );
        // Index 2, the only "699" in this list.
        list.add(
                new Item(
                        context.getString(R.string.paquete3),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc3),
                        "699",
                        R.drawable.paquetehombretraje
                )
        );
        // Index 3, the first of 22 "999" entries.
        list.add(
                new Item(
                        context.getString(R.string.paquete4),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc4),
                        "999",
                        R.drawable.paquetechicapatinadora
                )
        );
        // Index 4, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete5),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc5),
                        "999",
                        R.drawable.paquetechicocallejero
                )
        );
        // Index 5, the first of 14 "1999" entries, the highest literal in this list.
        list.add(
                new Item(
                        context.getString(R.string.paquete6),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc6),
                        "1999",
                        R.drawable.paqueteaniquilador
                )
        );
        // Index 6, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete7),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc7),
                        "999",
                        R.drawable.paquetedamaflama
                )
        );
        // Index 7, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete8),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc8),
                        "999",
                        R.drawable.paqueteluchadorflama
                )
        );
        // Index 8, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete9),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc9),
                        "999",
                        R.drawable.paqueteenanoenfadado
                )
        );
        // Index 9, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete10),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc10),
                        "999",
                        R.drawable.paquetesombreroloco
                )
        );
        // Index 10, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete11),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc11),
                        "999",
                        R.drawable.paqueteangelazul
                )
        );
        // Index 11, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete12),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc12),
                        "999",
                        R.drawable.paqueteguardianrosa
                )
        );
        // Index 12, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete13),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc13),
                        "999",
                        R.drawable.paquetejefeguerra
                )
        );
        // Index 13, "999", the end of an eight-entry "999" run covering indices 6 to 13.
        list.add(
                new Item(
                        context.getString(R.string.paquete14),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc14),
                        "999",
                        R.drawable.paqueterojoardiente
                )
        );
        // Index 14, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete15),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc15),
                        "1999",
                        R.drawable.paquetebailarinainvernal
                )
        );
        // Index 15, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete16),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc16),
                        "999",
                        R.drawable.paqueteelfo
                )
        );
        // Index 16, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete17),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc17),
                        "1999",
                        R.drawable.paqueteestrellaanonuevo
                )
        );
        // Index 17, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete18),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc18),
                        "1999",
                        R.drawable.paqueteestrella2019
                )
        );
        // Index 18, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete19),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc19),
                        "999",
                        R.drawable.paquetecatrin
                )
        );
        // Index 19, "99", the second and last entry with the lowest literal; the other is index 0.
        list.add(
                new Item(
                        context.getString(R.string.paquete20),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc20),
                        "99",
                        R.drawable.paquetepaleolitico
                )
        );
        // Index 20, which starts the longest uniform run: eight "1999" entries at indices 20 to
        // 27.
        list.add(
                new Item(
                        context.getString(R.string.paquete21),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc21),
                        "1999",
                        R.drawable.paqueteneolitico
                )
        );
        // Index 21, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete22),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc22),
                        "1999",
                        R.drawable.paquetecalabaza
                )
        );
        // Index 22, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete23),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc23),
                        "1999",
                        R.drawable.paquetedulcebruja
                )
        );
        // Index 23, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete24),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc24),
                        "1999",
                        R.drawable.paquetefiestera
                )
        );
        // Index 24, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete25),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc25),
                        "1999",
                        R.drawable.paqueteredhotshili
                )
        );
        // Index 25, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete26),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc26),
                        "1999",
                        R.drawable.paquetefrentebatalla
                )
        );
        // Index 26, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete27),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc27),
                        "1999",
                        R.drawable.paquetecomando
                )
        );
        // Index 27, the end of the "1999" run.
        list.add(
                new Item(
                        context.getString(R.string.paquete28),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc28),
                        "1999",
                        R.drawable.paqueteurnasangrienta
                )
        );
        // Index 28, the first of six "499" entries.
        list.add(
                new Item(
                        context.getString(R.string.paquete29),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc29),
                        "499",
                        R.drawable.paquetecintanegra
                )
        );
        // Index 29, "1999".
        list.add(
                new Item(
                        context.getString(R.string.paquete30),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc30),
                        "1999",
                        R.drawable.paqueteperromalo
                )
        );
        // Index 30, "499".
        list.add(
                new Item(
                        context.getString(R.string.paquete31),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc31),
                        "499",
                        R.drawable.paquetetaekwondo
                )
        );
        // Index 31, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete32),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc32),
                        "999",
                        R.drawable.paquetegangster
                )
        );
        // Index 32, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete33),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc33),
                        "999",
                        R.drawable.paqueteveraniego
                )
        );
        // Index 33, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete34),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc34),
                        "999",
                        R.drawable.paquetesmoking
                )
        );
        // Index 34, "499".
        list.add(
                new Item(
                        context.getString(R.string.paquete35),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc35),
                        "499",
                        R.drawable.paquetepantera
                )
        );
        // Index 35, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete36),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc36),
                        "999",
                        R.drawable.paquetejusticia
                )
        );
        // Index 36, "499".
        list.add(
                new Item(
                        context.getString(R.string.paquete37),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc37),
                        "499",
                        R.drawable.paqueteunojo
                )
        );
        // Index 37, the first of five "299" entries.
        list.add(
                new Item(
                        context.getString(R.string.paquete38),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc38),
                        "299",
                        R.drawable.paquetesoldado
                )
        );
        // Index 38, "499".
        list.add(
                new Item(
                        context.getString(R.string.paquete39),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc39),
                        "499",
                        R.drawable.paqueterebelde
                )
        );
        // Index 39, "299".
        list.add(
                new Item(
                        context.getString(R.string.paquete40),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc40),
                        "299",
                        R.drawable.paquetecapitancool
                )
        );
        // Index 40, "299".
        list.add(
                new Item(
                        context.getString(R.string.paquete41),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc41),
                        "299",
                        R.drawable.paquetebeisbolista
                )
        );
        // Index 41, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete42),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc42),
                        "999",
                        R.drawable.paquetetrajebanomasculino
                )
        );
        // Index 42, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete43),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc43),
                        "999",
                        R.drawable.paquetebatallon
                )
        );
        // Index 43, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete44),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc44),
                        "999",
                        R.drawable.paquetetrajebanomujer
                )
        );
        // Index 44, the last "499"; the six are at indices 28, 30, 34, 36, 38 and 44.
        list.add(
                new Item(
                        context.getString(R.string.paquete45),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc45),
                        "499",
                        R.drawable.paquetehipster
                )
        );
        // Index 45, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete46),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc46),
                        "999",
                        R.drawable.paquetebatallonmujer
                )
        );
        // Index 46, the last "1999" entry.
        list.add(
                new Item(
                        context.getString(R.string.paquete47),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc47),
                        "1999",
                        R.drawable.paquetelidermafia
                )
        );
        // Index 47, "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete48),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc48),
                        "999",
                        R.drawable.paqueteheroina
                )
        );
        // Index 48, the last "999".
        list.add(
                new Item(
                        context.getString(R.string.paquete49),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc49),
                        "999",
                        R.drawable.paqueteasesinoazul
                )
        );
        // Index 49, "299".
        list.add(
                new Item(
                        context.getString(R.string.paquete50),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc50),
                        "299",
                        R.drawable.paquetesobreviviente
                )
        );
        // Index 50 and the last entry. The tally is 22 at "999", 14 at "1999", 6 at "499", 5 at
        // "299", 2 at "99", and one each of "1499" and "699", for 51.
        list.add(
                new Item(
                        context.getString(R.string.paquete51),
                        context.getString(R.string.paquete),
                        context.getString(R.string.paquetedesc51),
                        "299",
                        R.drawable.paquetemafia
                )
        );
        // Returns the 51-entry list; valid indices are 0 to 50.
        return list;
    }

    /**
     * Builds ten backpack entries sharing the mochilas category text, with only two distinct
     * literals.
     */
    public final List<Item> getBackpacks() {
        // New list on every call.
        List<Item> list = new ArrayList<>();
        // Index 0, "600". The first eight entries all use "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas1),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc1),
                        "600",
                        R.drawable.mochilastiburon
                )
        );
        // Index 1, "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas2),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc2),
                        "600",
                        R.drawable.mochilasincubadoraportatil
                )
        );
        // Index 2, "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas3),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc3),
                        "600",
                        R.drawable.mochilasrosadorado
                )
        );
        // Index 3, "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas4),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc4),
                        "600",
                        R.drawable.mochilasangelcorazon
                )
        );
        // Index 4, "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas5),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc5),
                        "600",
                        R.drawable.mochilasbebepayaso
                )
        );
        // Index 5, "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas6),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc6),
                        "600",
                        R.drawable.mochilastrucobufon
                )
        );
        // Index 6, "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas7),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc7),
                        "600",
                        R.drawable.mochilasdragoncito
                )
        );
        // Index 7, the last "600".
        list.add(
                new Item(
                        context.getString(R.string.mochilas8),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc8),
                        "600",
                        R.drawable.mochilaspanda
                )
        );
        // Index 8, the first "200"; the list switches literal only once, at this point.
        list.add(
                new Item(
                        context.getString(R.string.mochilas9),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc9),
                        "200",
                        R.drawable.mochilasdesatatusinhibiciones
                )
        );
        // Index 9 and the last entry, "200". The tally is 8 at "600" and 2 at "200".
        list.add(
                new Item(
                        context.getString(R.string.mochilas10),
                        context.getString(R.string.mochilas),
                        context.getString(R.string.mochilasdesc10),
                        "200",
                        R.drawable.mochilasdelamarina
                )
        );
        // Returns the ten entries, already in descending literal order because of how they were
        // added.
        return list;
    }

    /**
     * Builds eleven clothing entries sharing the ropa category text, using only "1999" and "999".
     */
    public final List<Item> getClothing() {
        // A fresh list per call.
        List<Item> list = new ArrayList<>();
        // Index 0, "1999". Three entries use "1999", at indices 0, 2 and 3.
        list.add(
                new Item(
                        context.getString(R.string.ropa1),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc1),
                        "1999",
                        R.drawable.ropasantagrunon
                )
        );
        // Index 1, the first "999". As text "999" sorts after "1999"; as numbers 999 < 1999.
        list.add(
                new Item(
                        context.getString(R.string.ropa2),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc2),
                        "999",
                        R.drawable.ropaaguilablanca
                )
        );
        // Index 2, "1999".
        list.add(
                new Item(
                        context.getString(R.string.ropa3),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc3),
                        "1999",
                        R.drawable.ropaastronauta
                )
        );
        // Index 3, the last "1999".
        list.add(
                new Item(
                        context.getString(R.string.ropa4),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc4),
                        "1999",
                        R.drawable.ropasenoritacthulhu
                )
        );
        // Index 4, which starts seven consecutive "999" entries through index 10.
        list.add(
                new Item(
                        context.getString(R.string.ropa5),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc5),
                        "999",
                        R.drawable.ropabailarinadeballet
                )
        );
        // Index 5, "999".
        list.add(
                new Item(
                        context.getString(R.string.ropa6),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc6),
                        "999",
                        R.drawable.ropaninja
                )
        );
        // Index 6, "999".
        list.add(
                new Item(
                        context.getString(R.string.ropa7),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc7),
                        "999",
                        R.drawable.ropachicaespacial
                )
        );
        // Index 7, "999".
        list.add(
                new Item(
                        context.getString(R.string.ropa8),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc8),
                        "999",
                        R.drawable.ropaangelguardian
                )
        );
        // Index 8, "999".
        list.add(
                new Item(
                        context.getString(R.string.ropa9),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc9),
                        "999",
                        R.drawable.ropacatrina
                )
        );
        // Index 9, "999".
        list.add(
                new Item(
                        context.getString(R.string.ropa10),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc10),
                        "999",
                        R.drawable.ropacorazondemonio
                )
        );
        // Index 10 and the last entry; the tally is 3 at "1999" and 8 at "999".
        list.add(
                new Item(
                        context.getString(R.string.ropa11),
                        context.getString(R.string.ropa),
                        context.getString(R.string.ropadesc11),
                        "999",
                        R.drawable.ropavinoysangre
                )
        );
        // Returns the eleven clothing entries.
        return list;
    }

    /**
     * Builds 21 parachute entries sharing the paracaidas category text. The first 13 use "300" and
     * the remaining 8 use "100".
     */
    public final List<Item> getParachutes() {
        // New list each call.
        List<Item> list = new ArrayList<>();
        // Index 0, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas1),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc1),
                        "300",
                        R.drawable.paracaidastifon
                )
        );
        // Index 1, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas2),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc2),
                        "300",
                        R.drawable.paracaidasnevado
                )
        );
        // Index 2, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas3),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc3),
                        "300",
                        R.drawable.paracaidastrueno
                )
        );
        // Index 3, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas4),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc4),
                        "300",
                        R.drawable.paracaidasnublado
                )
        );
        // Index 4, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas5),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc5),
                        "300",
                        R.drawable.paracaidaslluvia
                )
        );
        // Index 5, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas6),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc6),
                        "300",
                        R.drawable.paracaidassoleado
                )
        );
        // Index 6, "300", the midpoint of the thirteen-entry "300" block.
        list.add(
                new Item(
                        context.getString(R.string.paracaidas7),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc7),
                        "300",
                        R.drawable.paracaidaspiscis
                )
        );
        // Index 7, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas8),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc8),
                        "300",
                        R.drawable.paracaidasacuario
                )
        );
        // Index 8, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas9),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc9),
                        "300",
                        R.drawable.paracaidastauro
                )
        );
        // Index 9, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas10),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc10),
                        "300",
                        R.drawable.paracaidasinvierno
                )
        );
        // Index 10, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas11),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc11),
                        "300",
                        R.drawable.paracaidasotono
                )
        );
        // Index 11, "300".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas12),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc12),
                        "300",
                        R.drawable.paracaidasverano
                )
        );
        // Index 12, the last "300"; indices 0 to 12 make 13 entries.
        list.add(
                new Item(
                        context.getString(R.string.paracaidas13),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc13),
                        "300",
                        R.drawable.paracaidasprimavera
                )
        );
        // Index 13, the first "100". From here every entry in this list uses "100".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas14),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc14),
                        "100",
                        R.drawable.paracaidaspicas
                )
        );
        // Index 14, "100".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas15),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc15),
                        "100",
                        R.drawable.paracaidastreboles
                )
        );
        // Index 15, "100".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas16),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc16),
                        "100",
                        R.drawable.paracaidascaritafeliz
                )
        );
        // Index 16, "100".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas17),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc17),
                        "100",
                        R.drawable.paracaidascolorado
                )
        );
        list.add(
                new Item(
                        context.getString(R.string.paracaidas18),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc18),
                        "100",
                        R.drawable.paracaidascraneo
                )
        );
        // Index 18, "100".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas19),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc19),
                        "100",
                        R.drawable.paracaidascamuflajeemoji
                )
        );
        // Index 19, "100".
        list.add(
                new Item(
                        context.getString(R.string.paracaidas20),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc20),
                        "100",
                        R.drawable.paracaidascamuflajeverde
                )
        );
        // Index 20 and the last entry; indices 13 to 20 make the 8 "100" entries, for 21 in all.
        list.add(
                new Item(
                        context.getString(R.string.paracaidas21),
                        context.getString(R.string.paracaidas),
                        context.getString(R.string.paracaidasdesc21),
                        "100",
                        R.drawable.paracaidasalasdemoniacas
                )
        );
        // Returns the 21 parachute entries.
        return list;
    }

    /**
     * Builds 56 entries sharing the camisetas category text, with literals from "40" up to "1200".
     * Not all resource key numbers used here are consecutive, so list size is counted from the add
     * calls, not from the keys.
     */
    public final List<Item> getTshirts() {
        // A fresh list per call.
        List<Item> list = new ArrayList<>();
        // Index 0, "1200". Nine entries carry this top literal: indices 0, 3, 4, 8, 13 and 38 to
        // 41.
        list.add(
                new Item(
                        context.getString(R.string.camisetas1),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc1),
                        "1200",
                        R.drawable.camisetasaniquilador
                )
        );
        // Index 1, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas2),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc2),
                        "600",
                        R.drawable.camisetasluchadordelaflama
                )
        );
        // Index 2, "350".
        list.add(
                new Item(
                        context.getString(R.string.camisetas3),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc3),
                        "350",
                        R.drawable.camisetasamorenelaire
                )
        );
        // Index 3, "1200".
        list.add(
                new Item(
                        context.getString(R.string.camisetas4),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc4),
                        "1200",
                        R.drawable.camisetasestrella2019
                )
        );
        // Index 4, "1200".
        list.add(
                new Item(
                        context.getString(R.string.camisetas5),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc5),
                        "1200",
                        R.drawable.camisetasneoliticotop
                )
        );
        // Index 5, "500".
        list.add(
                new Item(
                        context.getString(R.string.camisetas6),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc6),
                        "500",
                        R.drawable.camisetastatuajecompleto
                )
        );
        // Index 6, "500".
        list.add(
                new Item(
                        context.getString(R.string.camisetas7),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc7),
                        "500",
                        R.drawable.camisetasjazzmoderno
                )
        );
        // Index 7, the only "1000". As text, "1000" sorts before "150"; parse before comparing.
        list.add(
                new Item(
                        context.getString(R.string.camisetas8),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc8),
                        "1000",
                        R.drawable.camisetaschilepicante
                )
        );
        // Index 8, "1200".
        list.add(
                new Item(
                        context.getString(R.string.camisetas9),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc9),
                        "1200",
                        R.drawable.camisetascomando
                )
        );
        // Index 9, "500", the last of three "500" entries.
        list.add(
                new Item(
                        context.getString(R.string.camisetas10),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc10),
                        "500",
                        R.drawable.camisetastrajeblazer
                )
        );
        // Index 10, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas11),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc11),
                        "600",
                        R.drawable.camisetastatuado
                )
        );
        // Index 11, the first of three "750" entries; the others are at indices 45 and 46.
        list.add(
                new Item(
                        context.getString(R.string.camisetas12),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc12),
                        "750",
                        R.drawable.camisetaschalecocomb
                )
        );
        // Index 12, "150", the most common literal in this list.
        list.add(
                new Item(
                        context.getString(R.string.camisetas13),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc13),
                        "150",
                        R.drawable.camisetasenviar
                )
        );
        // Index 13, "1200".
        list.add(
                new Item(
                        context.getString(R.string.camisetas14),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc14),
                        "1200",
                        R.drawable.camisetasreycalavera
                )
        );
        // Index 14, "250".
        list.add(
                new Item(
                        context.getString(R.string.camisetas15),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc15),
                        "250",
                        R.drawable.camisetascamisetadeverano
                )
        );
        // Index 15, which starts a run of "150" entries at indices 15 to 17.
        list.add(
                new Item(
                        context.getString(R.string.camisetas16),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc16),
                        "150",
                        R.drawable.camisetaspezglobo
                )
        );
        // Index 16, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas17),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc17),
                        "150",
                        R.drawable.camisetasalpaca
                )
        );
        // Index 17, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas18),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc18),
                        "150",
                        R.drawable.camisetaspanda
                )
        );
        // Index 18, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas19),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc19),
                        "600",
                        R.drawable.camisetastechwearmasculino
                )
        );
        // Index 19, which starts four "150" entries at indices 19 to 22.
        list.add(
                new Item(
                        context.getString(R.string.camisetas20),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc20),
                        "150",
                        R.drawable.camisetasrawr
                )
        );
        // Index 20, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas21),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc21),
                        "150",
                        R.drawable.camisetasgatoscuriosos
                )
        );
        // Index 21, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas22),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc22),
                        "150",
                        R.drawable.camisetassinmangasperruno
                )
        );
        // Index 22, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas23),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc23),
                        "150",
                        R.drawable.camisetasbulldograbioso
                )
        );
        // Index 23, which starts three "250" entries at indices 23 to 25.
        list.add(
                new Item(
                        context.getString(R.string.camisetas24),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc24),
                        "250",
                        R.drawable.camisetassinmangas2018
                )
        );
        // Index 24, "250".
        list.add(
                new Item(
                        context.getString(R.string.camisetas25),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc25),
                        "250",
                        R.drawable.camisetascamisetadecuadros
                )
        );
        // Index 25, "250".
        list.add(
                new Item(
                        context.getString(R.string.camisetas26),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc26),
                        "250",
                        R.drawable.camisetascamisetacuadrosblancos
                )
        );
        // Index 26, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas27),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc27),
                        "600",
                        R.drawable.camisetaschaquetacuerobeige
                )
        );
        // Index 27, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas28),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc28),
                        "600",
                        R.drawable.camisetaschaquetacueroamarilla
                )
        );
        // Index 28, which starts five "150" entries at indices 28 to 32.
        list.add(
                new Item(
                        context.getString(R.string.camisetas29),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc29),
                        "150",
                        R.drawable.camisetassinmangasamenaza
                )
        );
        // Index 29, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas30),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc30),
                        "150",
                        R.drawable.camisetasinmangassolitaria
                )
        );
        // Index 30, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas31),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc31),
                        "150",
                        R.drawable.camisetassinmangasporfavor
                )
        );
        // Index 31, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas32),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc32),
                        "150",
                        R.drawable.camisetassinmangasayuda
                )
        );
        // Index 32, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas33),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc33),
                        "150",
                        R.drawable.camisetassinmangasderrota
                )
        );
        // Index 33, "250".
        list.add(
                new Item(
                        context.getString(R.string.camisetas34),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc34),
                        "250",
                        R.drawable.camisetascamisaciudad
                )
        );
        // Index 34, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas35),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc35),
                        "150",
                        R.drawable.camisetascamisetacamuflaje
                )
        );
        // Index 35, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas36),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc36),
                        "150",
                        R.drawable.camisetascamisetaciudad
                )
        );
        // Index 36, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas37),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc37),
                        "600",
                        R.drawable.camisetasdamadelaflama
                )
        );
        // Index 37, "350", the second and last of that literal after index 2.
        list.add(
                new Item(
                        context.getString(R.string.camisetas38),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc38),
                        "350",
                        R.drawable.camisetascorazonvolador
                )
        );
        // Index 38, which starts four consecutive "1200" entries at indices 38 to 41.
        list.add(
                new Item(
                        context.getString(R.string.camisetas39),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc39),
                        "1200",
                        R.drawable.gafasestrelladeanonuevo
                )
        );
        // Index 39, "1200".
        list.add(
                new Item(
                        context.getString(R.string.camisetas40),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc40),
                        "1200",
                        R.drawable.paleoliticotopfemenino
                )
        );
        // Index 40, "1200".
        list.add(
                new Item(
                        context.getString(R.string.camisetas41),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc41),
                        "1200",
                        R.drawable.fragmentsrafael
                )
        );
        // Index 41, the last "1200".
        list.add(
                new Item(
                        context.getString(R.string.camisetas42),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc42),
                        "1200",
                        R.drawable.camisetasprimeralinea
                )
        );
        // Index 42, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas43),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc43),
                        "600",
                        R.drawable.camisetastopveraniego
                )
        );
        // Index 43, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas44),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc44),
                        "600",
                        R.drawable.camisetascamisetadeoficial
                )
        );
        // Index 44, "250".
        list.add(
                new Item(
                        context.getString(R.string.camisetas45),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc45),
                        "250",
                        R.drawable.camisetaanimadora
                )
        );
        // Index 45, "750".
        list.add(
                new Item(
                        context.getString(R.string.camisetas46),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc46),
                        "750",
                        R.drawable.camisetasbikinitopazul
                )
        );
        // Index 46, the last "750".
        list.add(
                new Item(
                        context.getString(R.string.camisetas47),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc47),
                        "750",
                        R.drawable.camisetaschalecocomb1
                )
        );
        // Index 47, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas48),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc48),
                        "600",
                        R.drawable.camisetaschalecotopdeverano
                )
        );
        // Index 48, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas49),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc49),
                        "600",
                        R.drawable.camisetastopdeveranonegro
                )
        );
        // Index 49, "250". This is the fiftieth add, so the list holds 50 entries at this point.
        list.add(
                new Item(
                        context.getString(R.string.camisetas50),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc50),
                        "250",
                        R.drawable.camisetascamisetaveranofemenina
                )
        );
        // Index 50. The resource keys jump here while list positions stay contiguous, so this
        // entry sits directly after index 49.
        list.add(
                new Item(
                        context.getString(R.string.camisetas60),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc60),
                        "600",
                        R.drawable.camisetaschaquetaverdefemenina
                )
        );
        // Index 51, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas61),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc61),
                        "600",
                        R.drawable.camisetaschaquetacueronegra
                )
        );
        // Index 52, "600".
        list.add(
                new Item(
                        context.getString(R.string.camisetas62),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc62),
                        "600",
                        R.drawable.camisetascamisetadeentrenamiento
                )
        );
        // Index 53, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas63),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc63),
                        "150",
                        R.drawable.camisetasuniformeescolarazul
                )
        );
        // Index 54, "150".
        list.add(
                new Item(
                        context.getString(R.string.camisetas64),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc64),
                        "150",
                        R.drawable.camisetasuniformeescolarrosa
                )
        );
        // Index 55 and the last entry. "40" is the lowest literal in this list; as text it sorts
        // after "1200" and "150", but as numbers it is the smallest.
        list.add(
                new Item(
                        context.getString(R.string.camisetas65),
                        context.getString(R.string.camisetas),
                        context.getString(R.string.camisetasdesc65),
                        "40",
                        R.drawable.camisetasuniformeescolaramarillo
                )
        );
        // Returns the 56 entries; valid indices are 0 to 55.
        return list;
    }

    /**
     * Builds six entries sharing the tablas category text, using "500" and "300".
     */
    public final List<Item> getTables() {
        // New list on every call.
        List<Item> list = new ArrayList<>();
        // Index 0, "500". Four entries use "500", at indices 0, 1, 2 and 4.
        list.add(
                new Item(
                        context.getString(R.string.tablas1),
                        context.getString(R.string.tablas),
                        context.getString(R.string.tablasdesc1),
                        "500",
                        R.drawable.tablastabladeverano
                )
        );
        // Index 1, "500".
        list.add(
                new Item(
                        context.getString(R.string.tablas2),
                        context.getString(R.string.tablas),
                        context.getString(R.string.tablasdesc2),
                        "500",
                        R.drawable.tablastemporadaamor
                )
        );
        // Index 2, "500".
        list.add(
                new Item(
                        context.getString(R.string.tablas3),
                        context.getString(R.string.tablas),
                        context.getString(R.string.tablasdesc3),
                        "500",
                        R.drawable.tablabendiciondemoniaca
                )
        );
        // Index 3, the first "300".
        list.add(
                new Item(
                        context.getString(R.string.tablas4),
                        context.getString(R.string.tablas),
                        context.getString(R.string.tablasdesc4),
                        "300",
                        R.drawable.tablasnochellenadeestrellas
                )
        );
        // Index 4, "500", so the two literals alternate near the end.
        list.add(
                new Item(
                        context.getString(R.string.tablas5),
                        context.getString(R.string.tablas),
                        context.getString(R.string.tablasdesc5),
                        "500",
                        R.drawable.tablasbendicionangelical
                )
        );
        // Index 5 and the last entry, "300"; the tally is 4 at "500" and 2 at "300".
        list.add(
                new Item(
                        context.getString(R.string.tablas6),
                        context.getString(R.string.tablas),
                        context.getString(R.string.tablasdesc6),
                        "300",
                        R.drawable.tablastablademuerte
                )
        );
        // Returns the six entries.
        return list;
    }

    /**
     * Builds 43 entries sharing the pantalones category text. Keys run from 1 to 43 with no gap,
     * so index i reads pantalones(i + 1). Literals range from "150" to "900".
     */
    public final List<Item> getPants() {
        // A fresh list per call.
        List<Item> list = new ArrayList<>();
        // Index 0, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones1),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc1),
                        "400",
                        R.drawable.pantalonesluchadorflama
                )
        );
        // Index 1, "350", one of two; the other is at index 26.
        list.add(
                new Item(
                        context.getString(R.string.pantalones2),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc2),
                        "350",
                        R.drawable.pantalonesamorenelaire
                )
        );
        // Index 2, "800". Nine entries use "800": indices 2, 3, 7, 11, 24 and 27 to 30.
        list.add(
                new Item(
                        context.getString(R.string.pantalones3),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc3),
                        "800",
                        R.drawable.pantalonesestrella2019
                )
        );
        // Index 3, "800".
        list.add(
                new Item(
                        context.getString(R.string.pantalones4),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc4),
                        "800",
                        R.drawable.pantalonesneoliticomasculino
                )
        );
        // Index 4, "300".
        list.add(
                new Item(
                        context.getString(R.string.pantalones5),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc5),
                        "300",
                        R.drawable.pantalonesshortnegroydorado
                )
        );
        // Index 5, "300".
        list.add(
                new Item(
                        context.getString(R.string.pantalones6),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc6),
                        "300",
                        R.drawable.pantalonesjazzmoderno
                )
        );
        // Index 6, the only "700".
        list.add(
                new Item(
                        context.getString(R.string.pantalones7),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc7),
                        "700",
                        R.drawable.pantaloneschilepicante
                )
        );
        // Index 7, "800".
        list.add(
                new Item(
                        context.getString(R.string.pantalones8),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc8),
                        "800",
                        R.drawable.pantalonescomando
                )
        );
        // Index 8, "300", the last of three "300" entries.
        list.add(
                new Item(
                        context.getString(R.string.pantalones9),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc9),
                        "300",
                        R.drawable.pantalonestraje
                )
        );
        // Index 9, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones10),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc10),
                        "400",
                        R.drawable.pantalonesshortsdeplaya
                )
        );
        // Index 10, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones11),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc11),
                        "400",
                        R.drawable.pantalonespantalonescombate
                )
        );
        // Index 11, "800".
        list.add(
                new Item(
                        context.getString(R.string.pantalones12),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc12),
                        "800",
                        R.drawable.pantalonescazador
                )
        );
        // Index 12, the only "900" and the highest literal in this list.
        list.add(
                new Item(
                        context.getString(R.string.pantalones13),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc13),
                        "900",
                        R.drawable.pantalonesninjaamateur
                )
        );
        // Index 13, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones14),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc14),
                        "400",
                        R.drawable.pantalonestechwearmasculino
                )
        );
        // Index 14, which starts seven "200" entries at indices 14 to 20.
        list.add(
                new Item(
                        context.getString(R.string.pantalones15),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc15),
                        "200",
                        R.drawable.pantalonesjeanstigre
                )
        );
        // Index 15, "200".
        list.add(
                new Item(
                        context.getString(R.string.pantalones16),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc16),
                        "200",
                        R.drawable.pantalonesleopardoclasico
                )
        );
        // Index 16, "200".
        list.add(
                new Item(
                        context.getString(R.string.pantalones17),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc17),
                        "200",
                        R.drawable.pantalnesdecuerobeige
                )
        );
        // Index 17, "200".
        list.add(
                new Item(
                        context.getString(R.string.pantalones18),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc18),
                        "200",
                        R.drawable.pantalonescuerovino
                )
        );
        // Index 18, "200".
        list.add(
                new Item(
                        context.getString(R.string.pantalones19),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc19),
                        "200",
                        R.drawable.pantalonescueroamarillo
                )
        );
        // Index 19, "200".
        list.add(
                new Item(
                        context.getString(R.string.pantalones20),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc20),
                        "200",
                        R.drawable.pantalonesjeansleopardo
                )
        );
        // Index 20, the end of the "200" run.
        list.add(
                new Item(
                        context.getString(R.string.pantalones21),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc21),
                        "200",
                        R.drawable.pantalonesjeansrayas
                )
        );
        // Index 21, which starts three "150" entries at indices 21 to 23.
        list.add(
                new Item(
                        context.getString(R.string.pantalones22),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc22),
                        "150",
                        R.drawable.pantalonespantalonesrojos
                )
        );
        // Index 22, "150".
        list.add(
                new Item(
                        context.getString(R.string.pantalones23),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc23),
                        "150",
                        R.drawable.personajespantalonesnegros
                )
        );
        // Index 23, "150".
        list.add(
                new Item(
                        context.getString(R.string.pantalones24),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc24),
                        "150",
                        R.drawable.pantalonespantalonesbeige
                )
        );
        // Index 24, "800".
        list.add(
                new Item(
                        context.getString(R.string.pantalones25),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc25),
                        "800",
                        R.drawable.pantalonesaniquilador
                )
        );
        // Index 25, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones26),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc26),
                        "400",
                        R.drawable.pantalonesdamadelaflama
                )
        );
        // Index 26, "350".
        list.add(
                new Item(
                        context.getString(R.string.pantalones27),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc27),
                        "350",
                        R.drawable.pantalonescorazonvolador
                )
        );
        // Index 27, which starts four "800" entries at indices 27 to 30.
        list.add(
                new Item(
                        context.getString(R.string.pantalones28),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc28),
                        "800",
                        R.drawable.pantalonesestrelladelanonuevo
                )
        );
        // Index 28, "800".
        list.add(
                new Item(
                        context.getString(R.string.pantalones29),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc29),
                        "800",
                        R.drawable.pantalonespaleoliticomujer
                )
        );
        // Index 29, "800".
        list.add(
                new Item(
                        context.getString(R.string.pantalones30),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc30),
                        "800",
                        R.drawable.pantalonesfiestera
                )
        );
        // Index 30, the last "800".
        list.add(
                new Item(
                        context.getString(R.string.pantalones31),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc31),
                        "800",
                        R.drawable.pantalonesprimeralinea
                )
        );
        // Index 31, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones32),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc32),
                        "400",
                        R.drawable.pantalonesshortplayero
                )
        );
        // Index 32, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones33),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc33),
                        "400",
                        R.drawable.pantalonespantalonesdepolicia
                )
        );
        // Index 33, "200".
        list.add(
                new Item(
                        context.getString(R.string.pantalones34),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc34),
                        "200",
                        R.drawable.pantalonesfaldaporrista
                )
        );
        // Index 34, one of two "450" entries, next to index 35.
        list.add(
                new Item(
                        context.getString(R.string.pantalones35),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc35),
                        "450",
                        R.drawable.pantalonesbikini
                )
        );
        // Index 35, "450".
        list.add(
                new Item(
                        context.getString(R.string.pantalones36),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc36),
                        "450",
                        R.drawable.pantalonesshortscombate
                )
        );
        // Index 36, "200".
        list.add(
                new Item(
                        context.getString(R.string.pantalones37),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc37),
                        "200",
                        R.drawable.pantalonesshortsverano
                )
        );
        // Index 37, "400".
        list.add(
                new Item(
                        context.getString(R.string.pantalones38),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc38),
                        "400",
                        R.drawable.pantalonespantalonesshinobi
                )
        );
        // Index 38, "400", the last of nine "400" entries.
        list.add(
                new Item(
                        context.getString(R.string.pantalones39),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc39),
                        "400",
                        R.drawable.pantaloneslegginsfreefire
                )
        );
        // Index 39, which starts the closing run of four "150" entries.
        list.add(
                new Item(
                        context.getString(R.string.pantalones40),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc40),
                        "150",
                        R.drawable.pantalonesfaldacortaoscura
                )
        );
        // Index 40, "150".
        list.add(
                new Item(
                        context.getString(R.string.pantalones41),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc41),
                        "150",
                        R.drawable.pantalonesfaldacortarosa
                )
        );
        // Index 41, "150".
        list.add(
                new Item(
                        context.getString(R.string.pantalones42),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc42),
                        "150",
                        R.drawable.pantalonesfaldaamarilla
                )
        );
        // Index 42 and the last entry. Seven entries use "150": indices 21 to 23 and 39 to 42.
        list.add(
                new Item(
                        context.getString(R.string.pantalones43),
                        context.getString(R.string.pantalones),
                        context.getString(R.string.pantalonesdesc43),
                        "150",
                        R.drawable.pantalonesfaldaroja
                )
        );
        // Returns the 43 entries in insertion order.
        return list;
    }
}
