/*
 * Resolves a server name to a fixed server number by searching hard-coded name tables in a set
 * order. The tables are built once when the instance is constructed, and there is no I/O, so the
 * suspend function never suspends. Dagger shares one instance between the home and database
 * repositories.
 */
package com.jaldera.data.local.datasource

import com.jaldera.data.datasource.HomeDataSource

class HomeDataSourceImpl : HomeDataSource {

    /**
     * Tables are checked from 6 up to 16 and the first hit wins, so a name listed twice gets the
     * lower number. Matching is exact and case-sensitive: "husr/Rewayat-Qalon-A-n-Nafi" gives 13
     * and "husr_warsh" gives 9. Any unmatched name falls through to 6, so callers cannot tell an
     * unknown name from one in the first table.
     */
    override suspend fun getServerNumber(serverName: String): Int {
        return when {
            serverName in server6Names -> 6
            serverName in server7Names -> 7
            serverName in server8Names -> 8
            serverName in server9Names -> 9
            serverName in server10Names -> 10
            serverName in server11Names -> 11
            serverName in server12Names -> 12
            serverName in server13Names -> 13
            serverName in server14Names -> 14
            serverName in server16Names -> 16
            else -> 6
        }
    }


    /**
     * This table is a List while the others are arrays; the in operator calls contains on both, so
     * lookup behaves the same. "bl3" and "bl3/Rewayat-Warsh-A-n-Nafi" are separate keys that both
     * map to 6.
     */
    private val server6Names = listOf(
        "akdr", "abkr", "jbreen", "3siri", "fateh", "balilah", "twfeeq", "jamal", "jaman", "hamad", "ghamdi", "rami", "bl3", "bl3/Rewayat-Warsh-A-n-Nafi", "kurdi", "shakoor", "shl", "habdan/Rewayat-Hafs-A-n-Assem", "s_bud", "thubti", "aloosi", "bsfr", "mohsin_harthi", "askr", "kanakeri", "arkani", "hafz", "lafi", "earawi/Rewayat-Warsh-A-n-Nafi-Men-Tariq-Abi-Baker-Alasbahani", "minsh_molm", "khan", "lahoni", "muamr", "saltany_kisaia", "qtm", "wdee3", "fyl"
    )

    /**
     * Checked second, and reached only when the name is absent from the table for 6.
     */
    private val server7Names = arrayOf(
        "dokali", "s_gmd", "shur", "basit", "m_arkani", "m_kreem_warsh", "dgsh"
    )

    /**
     * Entries with a "/Rewayat-..." suffix match only when the name carries that exact suffix.
     */
    private val server8Names = arrayOf(
        "ahmad_huth", "saber", "3zazi", "sami_hsn", "sami_dosr", "sahood", "bu_khtr", "a_klb", "ryan", "brmi", "buajan", "mtrod", "gulan/Rewayat-Hafs-A-n-Assem", "qasm", "wdod", "frs_a", "fahad_otibi/Rewayat-Hafs-A-n-Assem", "fawaz/Rewayat-Hafs-A-n-Assem", "majd_onazi/Rewayat-Hafs-A-n-Assem", "ayyub", "lhdan", "jbrl", "m_qari", "bna", "bna_mjwd", "afs_dori", "afs", "mustafa", "ra3ad", "harthi", "namh", "hani", "dlami", "noah"
    )

    /**
     * "husr_warsh" and "husr_mjwd" here are distinct from the bare "husr", which maps to 13.
     */
    private val server9Names = arrayOf(
        "akrm", "alzain", "omran", "hamza", "zakariya", "zaki", "tlb", "soufi_klf", "soufi", "zahrani", "abo_hashim", "huthifi_qalon", "hthfi", "hajjaj", "omar_warsh", "zaml", "shaibat", "abdullah", "husr_warsh", "husr_mjwd", "sultany", "nabil", "waleed", "qurashi", "mzroyee", "yousef"
    )

    /**
     * Case matters here: "Aamer", "IbrahemSadan" and "Abdullahk" must arrive with these exact
     * capitals.
     */
    private val server10Names = arrayOf(
        "trabulsi", "ajm/128", "trablsi", "Aamer", "ibrahim_dosri_hafs", "ibrahim_dosri_warsh", "IbrahemSadan", "bader/Rewayat-Hafs-A-n-Assem", "jleel", "qht", "tareq", "bari_molm", "basit_warsh", "a_majed", "Abdullahk", "shaksh", "monshed", "rashad", "minsh", "sheimy", "muftah"
    )

    /**
     * "minsh_mjwd" maps to 11, while "minsh" maps to 10 and "minsh_molm" maps to 6.
     */
    private val server11Names = arrayOf(
        "hawashi", "saud", "ahmad_nu", "jormy/Rewayat-Hafs-A-n-Assem", "koshi", "qari", "zilaie/Rewayat-Hafs-A-n-Assem", "hatem", "alshaik", "mohna", "whabi/Rewayat-Hafs-A-n-Assem", "kafi", "salman", "shaban/Rewayat-Hafs-A-n-Assem", "shatri", "sds", "a_ahmed", "Othmn", "a_jbr", "kndri", "mhsny", "minsh_mjwd", "mrifai", "muftah_thakwan", "muftah_shobah", "bilal", "obaid", "hazza", "wasel/Rewayat-Hafs-A-n-Assem", "wishear", "yasser"
    )

    /**
     * "malaysia/hafz" maps to 12, while the bare "hafz" maps to 6, because the prefix is part of
     * the key.
     */
    private val server12Names = arrayOf(
        "malaysia/akil", "malaysia/zamri", "shoraimy", "tnjy", "ifrad", "malaysia/rziah", "malaysia/rogiah", "malaysia/mamat", "sayed", "malaysia/sideen", "taher", "hkm", "salah_hashim", "salah_hashim_m", "bari", "malaysia/abdulgani", "kyat", "fhmi", "obk", "maher/Almusshaf-Al-Mojawwad", "maher_m", "maher", "malaysia/hafz", "tblawi", "malaysia/hfs", "malaysia/nor", "shah", "abdullah_dori", "m_krm", "salamah/Rewayat-Hafs-A-n-Assem", "yahya"
    )

    /**
     * The bare "husr" and both of its suffixed variants map to 13.
     */
    private val server13Names = arrayOf(
        "basit_mjwd", "jhn", "braak", "husr/Rewayat-Aldori-A-n-Abi-Amr", "husr", "husr/Rewayat-Qalon-A-n-Nafi"
    )

    private val server14Names = arrayOf(
        "swlim/Rewayat-Hafs-A-n-Assem", "islam/Rewayat-Hafs-A-n-Assem", "sharekh", "musali", "khalf", "mousa/Rewayat-Hafs-A-n-Assem", "bukheet", "refat", "mansor", "alosfor/Rewayat-Hafs-A-n-Assem", "nasser_almajed"
    )

    /**
     * Last table checked; a name missing from this table and every earlier one returns 6.
     */
    private val server16Names = arrayOf(
        "nufais/Rewayat-Hafs-A-n-Assem", "deban/Rewayat-Hafs-A-n-Assem", "deban/Rewayat-Sho-bah-A-n-Asim", "a_binhameed/Rewayat-Hafs-A-n-Assem", "peshawa/Rewayat-Hafs-A-n-Assem", "saad/Rewayat-Hafs-A-n-Assem", "a_binaoun/Rewayat-Hafs-A-n-Assem", "a_swaiyd/Rewayat-Hafs-A-n-Assem", "soufi-hfs/Rewayat-Hafs-A-n-Assem", "abdulazizasiri/Rewayat-Hafs-A-n-Assem", "kamel/Rewayat-Hafs-A-n-Assem", "okasha/Rewayat-AlDorai-A-n-Al-Kisa-ai", "darweez/Rewayat-Hafs-A-n-Assem", "sneineh/Rewayat-Qalon-A-n-Nafi", "qeniwa/Rewayat-Qalon-A-n-Nafi", "m_sayed/Rewayat-Warsh-A-n-Nafi", "m_abdelhakam/Rewayat-Hafs-A-n-Assem", "nathier/Rewayat-Hafs-A-n-Assem", "nourin_siddig/Rewayat-Aldori-A-n-Abi-Amr", "hitham/Rewayat-Hafs-A-n-Assem", "h_dukhain/Rewayat-Hafs-A-n-Assem", "souilass/Rewayat-Warsh-A-n-Nafi"
    )


}
