package unnamed

/** The answer to creating a UGC character; its callers only hold it. */
class CharacterCreateResp
